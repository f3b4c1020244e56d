/*
 * Takes a modifier, a composer and a change mask, and returns a new modifier built from the
 * incoming one and a value read from the composer. One shared INSTANCE serves every caller.
 */
package app.main.ui;

import c6.r_2;

import e.c_2;

import h0.g_2;

import p.v_2;

import rh.q_2;

import s0.h_2;

import sh.j_2;

public final class StatusBarsPaddingModifier extends j_2<h_2> implements q_2<h_2, g_2, Integer, h_2> {
    /**
     * The class has no fields, so a single shared instance serves every use.
     */
    public static final StatusBarsPaddingModifier INSTANCE = new StatusBarsPaddingModifier();

    public StatusBarsPaddingModifier() {
        super(3);
    }

    @Override
    public final h_2 N(h_2 modifier, g_2 composer, Integer changed) {
        v_2.b(changed, modifier, "$this$composed", composer, -1764407723);
        // The value comes from composer.c(r_2.a_5), cast to c6.q_2; its a() result goes to
        // n0.b_2.p with fixed flags, and c_2.G joins that to the incoming modifier.
        h_2 result = c_2.G(modifier,
                n0.b_2.p(((c6.q_2) composer.c(r_2.a_5)).a(), false, true, false, false, composer, 506));
        // This closes the group opened at the start of N. The modifier is built inside that group
        // and returned afterwards.
        composer.H();
        return result;
    }
}
