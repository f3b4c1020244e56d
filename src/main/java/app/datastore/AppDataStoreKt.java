package app.datastore;

import android.content.Context;

import b0.e2_2;

import ci.CoroutineScope;
import ci.CoroutineScopeKt;
import ci.Dispatchers;

import j6.b0_2;

import java.util.List;

import coroutine.CoroutineContext;

import r3.DataMigration;
import r3.DataStore;
import r3.SingleProcessDataStore;

import rh.Function1;

import sh.PropertyReference1Impl;

import t3.PreferenceDataStoreSingletonDelegate;

import datastore.preferences.PreferenceDataStore;
import datastore.preferences.Preferences;

import app.callbacks.KProperty;

public final class AppDataStoreKt {
    public static final KProperty<Object>[] dataStoreProperties = new KProperty[]{new PropertyReference1Impl(AppDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * One delegate holds the single store for the whole process; every caller shares it and its
     * coroutine scope.
     */
    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton = new PreferenceDataStoreSingletonDelegate(t3.a_2.t, CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(Dispatchers.c, b0_2.b())));

    /**
     * Returns the same store for every context. Only the first caller's context is used, through
     * its application context; later contexts are ignored.
     */
    public static final DataStore<Preferences> getDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate delegate = dataStoreSingleton;
        PreferenceDataStore instance = delegate.INSTANCE;
        // The store is created once, under the delegate's lock.
        if (instance == null) {
            synchronized (delegate.lock) {
                // Checked again under the lock so that two racing first calls build only one
                // store.
                if (delegate.INSTANCE == null) {
                    // The application context keeps the store from holding on to a short-lived
                    // Activity or Service.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<DataMigration<Preferences>>> produceMigrations = delegate.produceMigrations;
                    // Migrations are produced only once, when the store is first created.
                    List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    t3.b_2 produceFile = new t3.b_2(applicationContext, delegate);
                    u3.c_2 checkedProduceFile = new u3.c_2(produceFile);
                    l1.h0_2 corruptionHandler = new l1.h0_2();
                    List initTasks = e2_2.t(new r3.e_2(migrations, null));
                    // A single instance matters because two DataStore objects over the same file
                    // in one process conflict.
                    SingleProcessDataStore<Preferences> store = new SingleProcessDataStore<>(checkedProduceFile, initTasks, corruptionHandler, scope);
                    delegate.INSTANCE = new PreferenceDataStore(store);
                }
                instance = delegate.INSTANCE;
            }
        }
        return instance;
    }
}
