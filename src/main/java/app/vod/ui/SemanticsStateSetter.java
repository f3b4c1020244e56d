/*
 * Semantics block that writes the stored measurer into the semantics receiver under the first
 * entry of x_2.a.
 */
package app.vod.ui;

import ci.h0_2;

import k2.v_2;
import k2.x_2;

import r1.z_2;

import hh.m_2;
import sh.j_2;
import rh.l_2;

public final class SemanticsStateSetter extends j_2 implements l_2 {
      public final v_2 state;

      public SemanticsStateSetter(v_2 state) {
            super(1);
            this.state = state;
      }

      @Override
      public final Object f(Object o) {
            z_2 semantics = (z_2) o;
            h0_2.g(semantics, "$this$semantics");
            v_2 value = this.state;
            yh.g_2<Object>[] properties = x_2.a;
            h0_2.g(value, "<set-?>");
            // The value is the same measurer object that CardContent keeps in its composer slot,
            // so the semantics see that shared instance.
            x_2.b.a(semantics, x_2.a[0], value);
            return m_2.a;
      }
}
