package e;

/** R8 merged class: here Color(long) (androidx.compose.ui.graphics.ColorKt), as the theme calls it, viewModelScope and stringResource. */
public final class b_2 {
    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** ViewModelKt.getViewModelScope. */
    public static Object p(Object viewModel) {
        return joinext.LiveCoroutinesKt.viewModelScopeOf(viewModel);
    }

    /** StringResources_androidKt.stringResource. */
    public static String y(int id, h0.g_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
