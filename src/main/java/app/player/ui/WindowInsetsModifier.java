package app.player.ui;

import c6.r_2;

import p.v_2;

import rh.q_2;

/**
 * The body of N matches ChannelListInsetsModifier and StatusInsetsModifier line for line, so a
 * change here does not reach them.
 */
public final class WindowInsetsModifier extends sh.j_2 implements q_2 {
    public static final WindowInsetsModifier INSTANCE = new WindowInsetsModifier();

    @Override
    public final Object N(Object modifierArg, Object composerArg, Object changedArg) {
        s0.h_2 modifier = (s0.h_2) modifierArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        v_2.b((Number) changedArg, modifier, "$this$composed", composer, -1764407723);
        // Pads the top by the inset padding values
        s0.h_2 paddedModifier = e.c_2.G(modifier, n0.b_2.p(((c6.q_2) composer.c(r_2.a_5)).a(), false, true, false, false, composer, 506));
        composer.H();
        return paddedModifier;
    }

    public WindowInsetsModifier() {
        // The 3 matches the number of arguments N receives.
        super(3);
    }
}
