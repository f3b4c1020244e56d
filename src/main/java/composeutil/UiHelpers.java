package composeutil;

/** viewModelScope (androidx.lifecycle.ViewModelKt), under the name the settings files use. */
public final class UiHelpers {
    public static ci.CoroutineScope viewModelScope(Object viewModel) {
        return (ci.CoroutineScope) (Object) joinext.LiveCoroutinesKt.viewModelScopeOf(viewModel);
    }
}
