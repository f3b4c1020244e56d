/*
 * A suspend lambda that calls selectTheme on the settings view model with the captured option and
 * finishes when that call does.
 */
package app.settings;

import kotlin.ResultKt;

import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;

import coroutine.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Runs the selection of a theme option in the view model's scope: the view model stores the chosen id.
 */
public final class SelectOptionContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final SettingsViewModel $viewModel;
    public final int $option;

    public SelectOptionContinuation(SettingsViewModel settingsViewModel, int option, Continuation<? super SelectOptionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = settingsViewModel;
        this.$option = option;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies both captured values into a new instance, so each start runs from label 0
        // with the same option.
        return (Continuation) new SelectOptionContinuation(this.$viewModel, this.$option, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectOptionContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If a suspended selectTheme failed, the failure is thrown here on resumption and Unit is
        // not returned.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label is set first, so a resumption returns Unit without calling selectTheme a
            // second time.
            this.label = 1;
            if (this.$viewModel.selectTheme(this.$option, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
