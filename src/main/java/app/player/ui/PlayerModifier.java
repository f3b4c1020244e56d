/*
 * Builds a composed modifier. It reads a value from the composition local r_2.a_5, turns its a()
 * into a modifier through n0.b_2.p, and chains the result onto the incoming modifier with e.c_2.G.
 */
package app.player.ui;

import c6.r_2;

import p.v_2;

import rh.q_2;

public final class PlayerModifier extends sh.j_2<s0.h_2> implements q_2<s0.h_2, h0.g_2, Integer, s0.h_2> {
    public static final PlayerModifier INSTANCE = new PlayerModifier();

    public PlayerModifier() {
        super(3);
    }

    @Override
    public final s0.h_2 N(s0.h_2 modifier, h0.g_2 composer, Integer changed) {
        v_2.b(changed, modifier, "$this$composed", composer, -1764407723);
        s0.h_2 paddedModifier = e.c_2.G(modifier, n0.b_2.p(((c6.q_2) composer.c(r_2.a_5)).a(), false, true, false, false, composer, 506));
        composer.H();
        return paddedModifier;
    }
}
