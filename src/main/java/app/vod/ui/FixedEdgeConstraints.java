/*
 * Constraint block that anchors three fields of the given scope to fields of scope.c. It reads no
 * reference of its own, so one shared instance serves every call.
 */
package app.vod.ui;

import ci.h0_2;

import k2.t_2;
import k2.y_2;

import hh.m_2;
import sh.j_2;
import rh.l_2;

public final class FixedEdgeConstraints extends j_2 implements l_2 {
      /**
       * Created once in the static block. VodInfoContent passes this same object for the cover
       * image on every pass.
       */
      public static final FixedEdgeConstraints INSTANCE;

      static {
            FixedEdgeConstraints instance = new FixedEdgeConstraints();
            INSTANCE = instance;
      }

      public FixedEdgeConstraints() {
            super(1);
      }

      @Override
      public final Object f(Object o) {
            k2.f_2 scope = (k2.f_2) o;
            h0_2.g(scope, "$this$constrainAs");
            t_2.a_2.a(scope.e, scope.c.c, 0.0F, 0.0F, 6, null);
            y_2.a_2.a(scope.d, scope.c.b, 0.0F, 0.0F, 6, null);
            y_2.a_2.a(scope.f, scope.c.d, 0.0F, 0.0F, 6, null);
            return m_2.a;
      }
}
