/*
 * Argument-free label lambda kept as one shared instance, which DropdownComposables wraps in an
 * o0.b_2 during its static initialisation.
 */
package app.dropdown;

import d0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownLabel extends Lambda implements Function2 {
    public static final DropdownLabel instance = new DropdownLabel();

    public DropdownLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the 0xb bits of changed equal 2 and C() is true, f() is called instead of the v1_2.b
        // call.
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.f();
        } else {
            v1_2.b(f0.p_2.h(), "", e.c_2.J(s0.h_2.a_2.s, 12, 0.0F, 2), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
