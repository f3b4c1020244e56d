/*
 * A semantics block that sets the key t_2.f_3 to Unit on its receiver and does nothing else.
 */
package app.semantics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import r1.t_2;
import r1.w_2;
import r1.y_2;
import r1.z_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.callbacks.g_2;

public final class SemanticsPropertiesLambda extends Lambda implements Function1 {
    /**
     * The block holds no state, so this one shared instance can serve every caller.
     */
    public static final SemanticsPropertiesLambda INSTANCE = new SemanticsPropertiesLambda();

    @Override
    public final Object invoke(Object o) {
        z_2 receiver = (z_2) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        g_2<Object>[] properties = w_2.a;
        t_2 companion = t_2.a_5;
        y_2 key = t_2.f_3;
        Unit unit = Unit.INSTANCE;
        // Unit carries no data, so only the key being set matters.
        receiver.h(key, unit);
        return unit;
    }

    public SemanticsPropertiesLambda() {
        super(1);
    }
}
