/*
 * Edit step with the same create and invoke flow as ClearDataStoreValuesAction, but it passes only
 * qr_data through a2.b_2.J to the preferences' d method. setQrData uses it when given null.
 */
package app.datastore;

import kotlin.ResultKt;

import kotlin.Unit;

import coroutine.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "com.example.common.datastore.AppDataStoreImpl$setQrDataValue$2", f = "AppDataStoreImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearQrDataAction extends SuspendLambda implements Function2 {
    // create fills this with the MutablePreferences from edit; on the instance built in setQrData
    // it stays null.
    public Object preferences;

    public ClearQrDataAction(Continuation<? super ClearQrDataAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        ClearQrDataAction clearQrDataAction = new ClearQrDataAction((Continuation) continuation);
        clearQrDataAction.preferences = preferences;
        return (Continuation) clearQrDataAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Each call works on a new instance from create, so the instance handed to edit is never
        // changed and can be invoked again.
        return ((ClearQrDataAction) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).d(a2.b_2.J("qr_data"));
        return Unit.INSTANCE;
    }
}
