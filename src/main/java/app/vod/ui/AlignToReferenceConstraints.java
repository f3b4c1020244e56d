/*
 * Constraint block that takes the scope passed to it and anchors two of its edges, scope.e and
 * scope.g, to the same edge of the stored reference, and scope.d to scope.c.b.
 */
package app.vod.ui;

import ci.h0_2;

import k2.t_2;
import k2.y_2;

import hh.m_2;
import sh.j_2;
import rh.l_2;

public final class AlignToReferenceConstraints extends j_2 implements l_2 {
      public final k2.g_2 reference;

      public AlignToReferenceConstraints(k2.g_2 reference) {
            super(1);
            this.reference = reference;
      }

      @Override
      public final Object f(Object o) {
            k2.f_2 scope = (k2.f_2) o;
            h0_2.g(scope, "$this$constrainAs");
            // Both e and g use reference.e, so they share one anchor, and with zero offsets
            // nothing leaves a gap between them.
            t_2.a_2.a(scope.e, this.reference.e, 0.0F, 0.0F, 6, null);
            t_2.a_2.a(scope.g, this.reference.e, 0.0F, 0.0F, 6, null);
            y_2.a_2.a(scope.d, scope.c.b, 0.0F, 0.0F, 6, null);
            return m_2.a;
      }
}
