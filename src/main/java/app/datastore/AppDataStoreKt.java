/*
 * Holds the process-wide Preferences DataStore for the file name app_datastore and exposes it
 * through getDataStore.
 */
package app.datastore;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import j6.b0_2;

import java.util.List;

import coroutine.CoroutineContext;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

public final class AppDataStoreKt {
    /** The file name of the store. */
    public static final String NAME = "app_datastore";

    /**
     * getValue on the delegate needs a KProperty argument, and this reference is that argument;
     * nothing else here uses it.
     */
    public static final KProperty<Object>[] dataStoreProperties = new KProperty[]{new PropertyReference1Impl(AppDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The delegate builds the store from NAME on first access and returns the same instance
     * afterwards. The null argument means no corruption handler, the function supplies no
     * migrations, and store work runs on the IO dispatcher combined with b0_2.b().
     */
    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton = new PreferenceDataStoreSingletonDelegate(NAME, null, new Function1<Context, List<DataMigration<Preferences>>>() {
        @Override
        public List<DataMigration<Preferences>> invoke(Context context) {
            return java.util.Collections.emptyList();
        }
    }, CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(Dispatchers.getIO(), b0_2.b())));

    public static final DataStore<Preferences> getDataStore(Context context) {
        return dataStoreSingleton.getValue(context, dataStoreProperties[0]);
    }
}
