/*
 * Wraps a data store and the main view model in a no-argument callback. Its invoke runs
 * ClearQrDataContinuation through runBlocking, so the caller's thread waits until that coroutine
 * finishes before Unit is returned.
 */
package app.settings;

import app.datastore.AppDataStore;

import kotlin.Unit;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class ClearDataAction extends Lambda implements Function0 {
    public final AppDataStore $dataStore;
    public final MainViewModel $mainViewModel;

    public ClearDataAction(AppDataStore appDataStore, MainViewModel mainViewModel) {
        super(0);
        this.$dataStore = appDataStore;
        this.$mainViewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any exception thrown inside the coroutine leaves runBlocking and propagates out of
        // invoke to the caller.
        BuildersKt.runBlocking(new ClearQrDataContinuation(this.$dataStore, this.$mainViewModel, null));
        return Unit.INSTANCE;
    }
}
