package e;

/** R8 merged class: here Color(long) (androidx.compose.ui.graphics.ColorKt), as the theme calls it, and viewModelScope. */
public final class b_2 {
    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** ViewModelKt.getViewModelScope. */
    public static Object p(Object viewModel) {
        return joinext.LiveCoroutinesKt.viewModelScopeOf(viewModel);
    }
}
