/*
 * Holds the arguments of one CoverImage call. When P is invoked with a composer, it calls
 * CoverImage again with exactly those values.
 */
package app.vod.ui;

import rh.p_2;

import hh.m_2;
import h0.g_2;
import sh.j_2;

// Recomposes CoverImage with the same arguments when its scope is invalidated.
public final class CoverImageLambda extends j_2 implements p_2 {
      public final s0.h_2 modifier;
      public final String imageUrl;
      public final int changed;
      public final int defaults;

      public CoverImageLambda(s0.h_2 modifier, String imageUrl, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.imageUrl = imageUrl;
            this.changed = changed;
            this.defaults = defaults;
      }

      @Override
      public final Object P(Object o, Object o1) {
            g_2 composer = (g_2) o;
            ((Number) o1).intValue();
            // The second argument is read but unused. changed | 1 sets bit 0, which lies inside
            // CoverImage's 91 mask, so the rerun never equals 18 and its body always runs.
            VodCardKt.CoverImage(this.modifier, this.imageUrl, composer, this.changed | 1, this.defaults);
            return m_2.a;
      }
}
