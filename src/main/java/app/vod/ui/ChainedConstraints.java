/*
 * Constraint block for the title: it anchors scope.e to reference.c and scope.g to reference.e,
 * then ties scope.d and scope.f to reference.d and scope.c.d. It then appends two entries to the
 * scope.b list.
 */
package app.vod.ui;

import ci.h0_2;

import k2.q_2;
import k2.s_2;
import k2.t_2;

import hh.m_2;
import sh.j_2;
import rh.l_2;

public final class ChainedConstraints extends j_2 implements l_2 {
      public final k2.g_2 reference;

      public ChainedConstraints(k2.g_2 reference) {
            super(1);
            this.reference = reference;
      }

      @Override
      public final Object f(Object o) {
            k2.f_2 scope = (k2.f_2) o;
            h0_2.g(scope, "$this$constrainAs");
            t_2.a_2.a(scope.e, this.reference.c, 0.0F, 0.0F, 6, null);
            t_2.a_2.a(scope.g, this.reference.e, 0.0F, 0.0F, 6, null);
            k2.i.b_2 start = this.reference.d;
            k2.i.b_2 end = scope.c.d;
            // One zero value is used for both offset arguments on both sides, so the two calls
            // below add no spacing.
            float margin = 0;
            h0_2.g(start, "start");
            h0_2.g(end, "end");
            scope.d.a(start, margin, margin);
            scope.f.a(end, margin, margin);
            // The two entries are appended in this order on each call, so calling f twice on one
            // scope adds four.
            scope.b.add(new k2.d_2(0.0F, scope));
            s_2 dimension = new s_2(q_2.t);
            scope.b.add(new k2.e_2(scope, dimension));
            return m_2.a;
      }
}
