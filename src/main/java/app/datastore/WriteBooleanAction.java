/*
 * Edit step that hands a fixed key and boolean to the preferences' e method. The key and value are
 * captured at construction, and each invoke copies them into a new instance bound to the
 * MutablePreferences, whose invokeSuspend makes the call.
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

@DebugMetadata(c = "com.example.common.datastore.DataStoreOperationsKt$writeBoolean$2", f = "DataStoreOperations.kt", l = {}, m = "invokeSuspend")
public final class WriteBooleanAction extends SuspendLambda implements Function2 {
    public final boolean value;
    public final Preferences.Key<Boolean> key;
    // Null on the instance passed to edit; create fills it on the copy that actually runs.
    public Object preferences;

    public WriteBooleanAction(Preferences.Key<Boolean> preferenceKey, boolean value, Continuation<? super WriteBooleanAction> continuation) {
        super(2, (Continuation) continuation);
        this.key = preferenceKey;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        // Because key and value are copied over, the same instance can be invoked again without
        // sharing its preferences field.
        WriteBooleanAction writeBooleanAction = new WriteBooleanAction(this.key, this.value, (Continuation) continuation);
        writeBooleanAction.preferences = preferences;
        return (Continuation) writeBooleanAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((WriteBooleanAction) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).e(this.key, this.value);
        return Unit.INSTANCE;
    }
}
