/*
 * Supplies the label for the remove-selections button that FilterPanel builds. When invoked with a
 * row scope, a composer and change flags, it shows the R.string.remove_selections text in color
 * s_2.d.
 */
package app.filter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.cyronix.mobile.R;

import d0.x4_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.layout.stack.i1_2;

import x0.s_2;

public final class RemoveSelectionsButton extends Lambda implements Function3 {
    public final Context context;

    public RemoveSelectionsButton(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        i1_2 rowScope = (i1_2) object;
        h0.g_2 composer = (h0.g_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When changed masked with 0x51 equals 16 and composer.C() is true, composer.f() runs and
        // no text is emitted. Otherwise the label is drawn.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
        } else {
            String string = this.context.getString(R.string.remove_selections);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.remove_selections)");
            x4_2.b(string, null, s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384,
                    0, 65530);
        }
        return Unit.INSTANCE;
    }
}
