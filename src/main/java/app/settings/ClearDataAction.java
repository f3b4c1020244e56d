package app.settings;

import app.datastore.AppDataStore;

import base.Unit;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import functions.Function0;

import lambdas.Lambda;

import support.CoroutineBuilders;

/**
 * Click action for the delete-QR-data item.
 */
public final class ClearDataAction extends Lambda implements Function0 {
    public final AppDataStore $dataStore;
    public final MainViewModel $mainViewModel;

    public ClearDataAction(AppDataStore appDataStore, MainViewModel mainViewModel) {
        super(0);
        this.$dataStore = appDataStore;
        this.$mainViewModel = mainViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // runBlocking keeps invoke, and the calling thread, waiting until ClearQrDataContinuation
        // finishes with the data store and main view model.
        CoroutineBuilders.runBlocking(new ClearQrDataContinuation(this.$dataStore, this.$mainViewModel, null));
        return Unit.INSTANCE;
    }
}
