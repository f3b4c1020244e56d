package composeutil;

/**
 * viewModelScope (androidx.lifecycle.ViewModelKt) and stringResource (androidx.compose.ui.res.StringResources_androidKt,
 * flags trimmed; see e.b_2), under the names the settings files use.
 */
public final class UiHelpers {
    public static ci.CoroutineScope viewModelScope(Object viewModel) {
        return (ci.CoroutineScope) (Object) joinext.LiveCoroutinesKt.viewModelScopeOf(viewModel);
    }

    public static String stringResource(int id, h0.g_2 composer) {
        return e.b_2.y(id, composer);
    }
}
