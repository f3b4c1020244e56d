/*
 * Edit step that takes the store's MutablePreferences, passes five key names through a2.b_2.J and
 * hands each result to the preferences' d method, then completes with Unit. PreferencesKt.edit
 * calls invoke, which uses create to make a fresh copy bound to the preferences and continuation
 * and then runs invokeSuspend on that copy.
 */
package app.datastore;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutine.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "com.example.common.datastore.AppDataStoreImpl$clearDataStoreValues$2", f = "AppDataStoreImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearDataStoreValuesAction extends SuspendLambda implements Function2 {
    // Only create sets this; it holds the MutablePreferences given to edit.
    public Object preferences;

    public ClearDataStoreValuesAction(Continuation<? super ClearDataStoreValuesAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        ClearDataStoreValuesAction clearDataStoreValuesAction = new ClearDataStoreValuesAction((Continuation) continuation);
        clearDataStoreValuesAction.preferences = preferences;
        return (Continuation) clearDataStoreValuesAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((ClearDataStoreValuesAction) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; with the Unit passed from invoke it does
        // nothing.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Only these five names are handled; base_url, is_active and system_theme_id are left out.
        mutablePreferences.d(a2.b_2.J("api_key"));
        mutablePreferences.d(a2.b_2.J("qr_data"));
        mutablePreferences.d(a2.b_2.J("active_code"));
        mutablePreferences.d(a2.b_2.J("movies"));
        mutablePreferences.d(a2.b_2.J("series"));
        return Unit.INSTANCE;
    }
}
