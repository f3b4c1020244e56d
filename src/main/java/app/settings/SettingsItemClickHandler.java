package app.settings;

import base.Unit;

import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;

import composeutil.UiHelpers;

import functions.Function1;

import lambdas.Lambda;

import support.CoroutineBuilders;

/**
 * Click handler for theme options. It receives the chosen option as a Number.
 */
public final class SettingsItemClickHandler extends Lambda implements Function1 {
    public final SettingsViewModel $viewModel;

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.$viewModel = settingsViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int option = ((Number) obj).intValue();
        SettingsViewModel settingsViewModel = this.$viewModel;
        // The selection runs as a coroutine in the scope returned by viewModelScope, so invoke
        // returns before the selection completes.
        CoroutineBuilders.launch(UiHelpers.viewModelScope(settingsViewModel), null, 0, new SelectOptionContinuation(settingsViewModel, option, null), 3);
        return Unit.INSTANCE;
    }
}
