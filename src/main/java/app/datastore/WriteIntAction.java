/*
 * Int counterpart of WriteBooleanAction. setSystemThemeId builds one from a key and a theme id,
 * and PreferencesKt.edit invokes it. That creates a bound copy whose invokeSuspend hands the key
 * and the boxed value to the preferences' e method.
 */
package app.datastore;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutine.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

@DebugMetadata(c = "com.example.common.datastore.DataStoreOperationsKt$writeInt$2", f = "DataStoreOperations.kt", l = {}, m = "invokeSuspend")
public final class WriteIntAction extends SuspendLambda implements Function2 {
    public final Preferences.Key<Integer> key;
    public final int value;
    // Only create assigns this; the instance built in setSystemThemeId leaves it null.
    public Object preferences;

    // The continuation is null for the template; create supplies the real one.
    public WriteIntAction(Preferences.Key<Integer> preferenceKey, int value, Continuation<? super WriteIntAction> continuation) {
        super(2, (Continuation) continuation);
        this.key = preferenceKey;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        WriteIntAction writeIntAction = new WriteIntAction(this.key, this.value, (Continuation) continuation);
        writeIntAction.preferences = preferences;
        return (Continuation) writeIntAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((WriteIntAction) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fails fast if the coroutine resumed with an error; invoke always passes Unit, so on the
        // direct path this never throws.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).e(this.key, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
