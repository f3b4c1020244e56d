/*
 * Builds a selectable modifier. The click parameters go to r_2.c, and a semantics block that
 * records the selected flag goes to o_2.a. The resulting chain is then handed to f1_2.a together
 * with the caller's modifier.
 */
package app.semantics;

import androidx.compose.ui.platform.f1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.gesture.q1_2;
import ui.gesture.r_2;

import r1.h_2;
import r1.o_2;
import r1.w_2;
import r1.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import t.l_2;

import app.callbacks.g_2;

public final class SelectableKt {
    public static final Modifier selectable(Modifier modifier, final boolean selected, l_2 interactionSource, q1_2 indication, boolean enabled, h_2 role, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(modifier, "$this$selectable");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        // Captures selected, so each call to selectable builds a block tied to that call's value.
        final class SelectedSemantics extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                z_2 receiver = (z_2) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                boolean isSelected = selected;
                g_2<Object>[] properties = w_2.a;
                // Writes the captured flag to the receiver through the w_2.l delegate, with
                // element 12 of w_2.a as its property reference.
                w_2.l.a(receiver, w_2.a[12], isSelected);
                return Unit.INSTANCE;
            }

            public SelectedSemantics() {
                super(1);
            }
        }
        // The inner chain starts from Modifier.Companion.s, not from the caller's modifier, which
        // enters only as the first argument of f1_2.a.
        return f1_2.a(modifier,
                o_2.a(r_2.c(Modifier.Companion.s, interactionSource, indication, enabled, role, onClick, 8), false, new SelectedSemantics()));
    }
}
