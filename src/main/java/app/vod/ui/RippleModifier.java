/*
 * Modifier transform that takes a modifier, a composer and a flag number. It reads the c6.q_2
 * value stored under r_2.a_5, builds a modifier from it with n0.b_2.p and returns the input
 * chained with that result.
 */
package app.vod.ui;

import c6.r_2;

import p.v_2;

import rh.q_2;

import h0.g_2;
import sh.j_2;

// Composed modifier adding padding computed from the current c6.q_2 composition local.
public final class RippleModifier extends j_2 implements q_2 {
      /**
       * Stateless, so VodTopBar reuses this one instance.
       */
      public static final RippleModifier INSTANCE = new RippleModifier();

      public RippleModifier() {
            super(3);
      }

      @Override
      public final Object N(Object o, Object o1, Object o2) {
            s0.h_2 modifier = (s0.h_2) o;
            g_2 composer = (g_2) o1;
            v_2.b((Number) o2, modifier, "$this$composed", composer, -1764407723);
            s0.h_2 padded = e.c_2.G(modifier, n0.b_2.p(((c6.q_2) composer.c(r_2.a_5)).a(), false, true, false, false, composer, 506));
            // Closes what v_2.b opened with key -1764407723 before the result is returned.
            composer.H();
            return padded;
      }
}
