/*
 * A suspend lambda in two steps: it sets the QR data in AppDataStore to null, then sends
 * MainEvents.Refresh to the main view model.
 */
package app.settings;

import app.datastore.AppDataStore;

import kotlin.ResultKt;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import coroutine.Continuation;

import events.MainEvents;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Deletes the stored QR data, then has the main view model sign in again without it.
 */
public final class ClearQrDataContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final AppDataStore $dataStore;
    public final MainViewModel $mainViewModel;

    public ClearQrDataContinuation(AppDataStore appDataStore, MainViewModel mainViewModel, Continuation<? super ClearQrDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$dataStore = appDataStore;
        this.$mainViewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ClearQrDataContinuation(this.$dataStore, this.$mainViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always builds a fresh copy through create, so each start begins at label 0.
        return ((ClearQrDataContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the label check, so a failed resumption from setQrData throws
        // and Refresh is never sent.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label becomes 1 before the call, so a resumption goes straight to Refresh instead of
            // clearing again.
            this.label = 1;
            if (this.$dataStore.setQrData(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.$mainViewModel.onEvent(MainEvents.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
