/*
 * Returns a modifier built the same way as StatusBarsPaddingModifier.N in this code, but it takes
 * untyped arguments and casts them first.
 */
package app.player.ui;

import c6.r_2;

import p.v_2;

import rh.q_2;

/**
 * The padding applied is the same as in WindowInsetsModifier, since the body is identical despite
 * the different name.
 */
public final class ChannelListInsetsModifier extends sh.j_2 implements q_2 {
    /**
     * The class holds no fields, so one shared instance serves every call.
     */
    public static final ChannelListInsetsModifier INSTANCE = new ChannelListInsetsModifier();

    @Override
    public final Object N(Object modifierArg, Object composerArg, Object changedArg) {
        s0.h_2 modifier = (s0.h_2) modifierArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        // The casts throw ClassCastException unless the arguments are a modifier, a composer and a
        // Number.
        v_2.b((Number) changedArg, modifier, "$this$composed", composer, -1764407723);
        // Pads the top by the inset padding values
        s0.h_2 paddedModifier = e.c_2.G(modifier, n0.b_2.p(((c6.q_2) composer.c(r_2.a_5)).a(), false, true, false, false, composer, 506));
        // paddedModifier is returned only after H, as in StatusBarsPaddingModifier.
        composer.H();
        return paddedModifier;
    }

    public ChannelListInsetsModifier() {
        super(3);
    }
}
