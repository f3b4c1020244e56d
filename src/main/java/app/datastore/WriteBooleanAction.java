package app.datastore;

import ci.ResultKt;

import hh.Unit;

import coroutine.Continuation;

import mh.DebugMetadata;
import mh.SuspendLambda;

import rh.Function2;

import datastore.preferences.MutablePreferences;
import datastore.preferences.Preferences;

@DebugMetadata(c = "com.example.common.datastore.DataStoreOperationsKt$writeBoolean$2", f = "DataStoreOperations.kt", l = {}, m = "invokeSuspend")
public final class WriteBooleanAction extends SuspendLambda implements Function2 {
    public final boolean value;
    public final Preferences.Key<Boolean> key;
    public Object preferences;

    // The continuation is null for the template built by setActive; create supplies the real one.
    public WriteBooleanAction(Preferences.Key<Boolean> preferenceKey, boolean value, Continuation<? super WriteBooleanAction> continuation) {
        super(2, (Continuation) continuation);
        this.key = preferenceKey;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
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
