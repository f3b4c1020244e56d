/*
 * Turns a numeric option index into a SelectOptionContinuation coroutine launched in the settings
 * view model's scope. invoke returns at once, so the selection runs asynchronously and is
 * cancelled along with that scope.
 */
package app.settings;

import kotlin.Unit;

import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class SettingsItemClickHandler extends Lambda implements Function1 {
    public final SettingsViewModel $viewModel;

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.$viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-numeric argument throws ClassCastException here, and a Long or Double is truncated
        // by intValue.
        int option = ((Number) obj).intValue();
        SettingsViewModel settingsViewModel = this.$viewModel;
        // The null and 0 fill the context and start slots, and the mask 3 marks both of them as
        // defaulted.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SelectOptionContinuation(settingsViewModel, option, null), 3);
        return Unit.INSTANCE;
    }
}
