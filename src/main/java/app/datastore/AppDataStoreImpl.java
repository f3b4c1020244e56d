/*
 * Implements the settings contract over the Preferences DataStore returned by
 * AppDataStoreKt.getDataStore, fetched again on every call so all methods share one store. String
 * values go through DataStoreOperationsKt.writeString and readString with a key name. The boolean,
 * int and removal updates instead pass an action object to PreferencesKt.edit, which runs it
 * against the mutable preferences. Setters return the suspension marker if the underlying call
 * suspended and Unit otherwise, while getters pass the underlying result through unchanged.
 */
package app.datastore;

import android.content.Context;

import kotlin.Unit;

import coroutine.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.Preferences;
import datastore.preferences.PreferencesKt;

public final class AppDataStoreImpl implements AppDataStore {
    /**
     * Used only to reach the shared store; this class keeps no reference to the store itself.
     */
    public final Context context;

    public AppDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Object setSeries(String series, Continuation<? super Unit> continuation) {
        // writeString takes the value before the key name, so series is what gets stored and
        // "series" is the key.
        Object writeString = DataStoreOperationsKt.writeString(AppDataStoreKt.getDataStore(this.context), series, "series", continuation);
        // COROUTINE_SUSPENDED is handed back so the caller suspends until the write finishes. Any
        // other value means the write already completed, and it is replaced by Unit to match the
        // declared result. Every setter below ends the same way.
        return writeString == CoroutineSingletons.COROUTINE_SUSPENDED ? writeString : Unit.INSTANCE;
    }

    @Override
    public final Object getActiveCode(Continuation<? super String> continuation) {
        return DataStoreOperationsKt.readString(AppDataStoreKt.getDataStore(this.context), "active_code", continuation);
    }

    @Override
    public final Object setActive(boolean isActive, Continuation<? super Unit> continuation) {
        final Preferences.Key<Boolean> key = new Preferences.Key<>("is_active");
        // The action is built with a null continuation and edit invokes it with the live
        // MutablePreferences. Unlike the int key below, this key comes straight from the
        // Preferences.Key constructor, and is_active is not among the names clearDataStoreValues
        // handles.
        Object edit = PreferencesKt.edit(AppDataStoreKt.getDataStore(this.context), new WriteBooleanAction(key, isActive, (Continuation) null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    @Override
    public final Object setBaseUrl(String baseUrl, Continuation<? super Unit> continuation) {
        Object writeString = DataStoreOperationsKt.writeString(AppDataStoreKt.getDataStore(this.context), baseUrl, "base_url", continuation);
        return writeString == CoroutineSingletons.COROUTINE_SUSPENDED ? writeString : Unit.INSTANCE;
    }

    @Override
    public final Object setSystemThemeId(int themeId, Continuation<? super Unit> continuation) {
        // The key is built by a2.b_2.s from the same name, system_theme_id, that getSystemThemeId
        // passes to readInt.
        final Preferences.Key key = a2.b_2.s("system_theme_id");
        Object edit = PreferencesKt.edit(AppDataStoreKt.getDataStore(this.context), new WriteIntAction(key, themeId, (Continuation) null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    @Override
    public final Object getQrData(Continuation<? super String> continuation) {
        return DataStoreOperationsKt.readString(AppDataStoreKt.getDataStore(this.context), "qr_data", continuation);
    }

    @Override
    public final Object getSystemThemeId(Continuation<? super Integer> continuation) {
        return DataStoreOperationsKt.readInt(AppDataStoreKt.getDataStore(this.context), "system_theme_id", continuation);
    }

    @Override
    public final Object getBaseUrl(Continuation<? super String> continuation) {
        return DataStoreOperationsKt.readString(AppDataStoreKt.getDataStore(this.context), "base_url", continuation);
    }

    @Override
    public final Object setActiveCode(String activeCode, Continuation<? super Unit> continuation) {
        Object writeString = DataStoreOperationsKt.writeString(AppDataStoreKt.getDataStore(this.context), activeCode, "active_code", continuation);
        return writeString == CoroutineSingletons.COROUTINE_SUSPENDED ? writeString : Unit.INSTANCE;
    }

    @Override
    public final Object setMovies(String movies, Continuation<? super Unit> continuation) {
        Object writeString = DataStoreOperationsKt.writeString(AppDataStoreKt.getDataStore(this.context), movies, "movies", continuation);
        return writeString == CoroutineSingletons.COROUTINE_SUSPENDED ? writeString : Unit.INSTANCE;
    }

    @Override
    public final Object setQrData(String qrData, Continuation<? super Unit> continuation) {
        // A null value removes the stored QR data instead of writing it.
        if (qrData == null) {
            Object edit = PreferencesKt.edit(AppDataStoreKt.getDataStore(this.context), new ClearQrDataAction((Continuation) null), (Continuation) continuation);
            return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
        }
        // A non-null value is stored under qr_data, the same name getQrData reads.
        Object writeString = DataStoreOperationsKt.writeString(AppDataStoreKt.getDataStore(this.context), qrData, "qr_data", continuation);
        return writeString == CoroutineSingletons.COROUTINE_SUSPENDED ? writeString : Unit.INSTANCE;
    }

    @Override
    public final Object clearDataStoreValues(Continuation<? super Unit> continuation) {
        // All of the action's key updates happen inside one edit call, so they are applied
        // together as a single transaction.
        Object edit = PreferencesKt.edit(AppDataStoreKt.getDataStore(this.context), new ClearDataStoreValuesAction((Continuation) null), (Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
