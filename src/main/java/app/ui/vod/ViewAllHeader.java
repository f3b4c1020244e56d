/*
 * Draws a full-width row containing the list name as a title and a text button labelled with the
 * view_all string, whose click runs onViewAllClicked. Dirty bits for the two parameters decide
 * whether the body runs or is skipped with f(). The body sets up the row's layout node and draws
 * the title. It then caches the click lambda in the composer and passes it to d0.w_2.b. Afterwards
 * the update scope is given a lambda that calls ViewAllHeader again with $changed | 1.
 */
package app.ui.vod;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;
import d0.x_2;

import f2.j_2;

import h0.g_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import rh.q_2;

import s0.h_2;

import t1.w_2;

import ui.theme.AppShapes;

import app.layout.stack.c1_2;
import app.layout.stack.g1_2;
import app.layout.stack.i1_2;
import app.layout.stack.p1_2;

import x0.s_2;

import y1.t_2;

public final class ViewAllHeader {
  public static final void ViewAllHeader(final String listName, final rh.a_2<m_2> onViewAllClicked, g_2 composer, final int $changed) {
    int dirty;
    h0_2.g(listName, "listName");
    h0_2.g(onViewAllClicked, "onViewAllClicked");
    g_2 restartComposer = composer.y(1656083701);
    // listName contributes 4 or 2 and onViewAllClicked 32 or 16, each computed only when the
    // caller left that field at zero; VodRowSection passes 0, so both are computed here.
    if (($changed & 14) == 0) {
      dirty = $changed | (restartComposer.N(listName) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= restartComposer.N(onViewAllClicked) ? 32 : 16;
    }
    // 91 masks both parameter fields plus bits 1, 8 and 64; for example, 2 + 16 = 18, with the
    // other masked bits clear and C() true, skips the whole body.
    if ((dirty & 91) != 18 || !restartComposer.C()) {
      final Context context = (Context) restartComposer.c(y_2.b_4);
      // The same padding is used around the title and inside the button, so the two line up.
      c1_2 padding = new c1_2(16, 8, 16, 8);
      h_2.a_2 modifier = h_2.a_2.s;
      h_2 fillWidth = p1_2.i(modifier, 1.0f);
      u.d_2 arrangement = u.d_2.a;
      var horizontalArrangement = u.d_2.h;
      restartComposer.g(693286680);
      a0_2 rowPolicy = g1_2.a(horizontalArrangement, s0.a_2.a_3.k, restartComposer);
      restartComposer.g(-1323940314);
      f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
      j_2 layoutDirection = (j_2) restartComposer.c(s0_2.k_3);
      e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
      Objects.requireNonNull(n1.a_2.g);
      k_2$a constructor = n1.a_2.a_3.b_4;
      q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materializerFactory = p_2.b(fillWidth);
      // The throw after e.c_2.D() ends this path, so node setup continues only when M() returns an
      // h0.d_2.
      if (!(restartComposer.M() instanceof h0.d_2)) {
        e.c_2.D();
        throw null;
      }
      restartComposer.B();
      // The p() branch builds the node from constructor with L, and the other branch calls s().
      // Both then reach J() and set the row policy, density and layout direction in that order.
      if (restartComposer.p()) {
        restartComposer.L(constructor);
      } else {
        restartComposer.s();
      }
      restartComposer.J();
      na.b_2.e(restartComposer, rowPolicy, n1.a_2.a_3.e_4);
      na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
      na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
      materializerFactory.N(e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer), restartComposer, 0);
      restartComposer.g(2058660585);
      restartComposer.g(-678309503);
      long titleColor = s_2.b(((x_2) restartComposer.c(d0.y_2.a_5)).c(), 0.7f);
      w_2 baseStyle = ((a5_2) restartComposer.c(b5_2.a_5)).i;
      t_2.a_2 fontWeights = t_2.t;
      w_2 titleStyle = w_2.a(baseStyle, 0L, 0L, t_2.A, null, null, 262139);
      h_2 paddedModifier = e.c_2.G(modifier, padding);
      // dirty & 14 forwards listName's 4-or-2 bits to the text call.
      x4_2.b(listName, paddedModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, dirty & 14, 0, 32760);
      restartComposer.g(1157296644);
      // A new ViewAllClick is built and stored with A only when N reports a change or the slot
      // still holds g_2.a_2.b. Otherwise the object stored on an earlier pass is reused, which
      // keeps the button's onClick identity stable.
      boolean changed = restartComposer.N(onViewAllClicked);
      Object onClick = restartComposer.h();
      if (changed || onClick == g_2.a_2.b) {

        final class ViewAllClick extends sh.j_2 implements rh.a_2 {

          @Override
          public final Object t() {
            onViewAllClicked.t();
            return m_2.a;
          }

          ViewAllClick() {
            super(0);
          }
        }
        onClick = new ViewAllClick();
        restartComposer.A(onClick);
      }
      restartComposer.H();

      final class ViewAllButtonContent extends sh.j_2 implements q_2 {

        ViewAllButtonContent() {
          super(3);
        }

        @Override
        public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
          i1_2 $this$TextButton = (i1_2) scopeArg;
          g_2 composer2 = (g_2) composerArg;
          int changed2 = ((Number) changedArg).intValue();
          h0_2.g($this$TextButton, "$this$TextButton");
          // 81 masks bits 1, 16 and 64; the content is skipped only when exactly 16 is set among
          // them and C() is true.
          if ((changed2 & 81) == 16 && composer2.C()) {
            composer2.f();
          } else {
            // context was read from the composer when the outer body ran, and the label is looked
            // up again each time this content is not skipped.
            String string = context.getString(com.cyronix.mobile.R.string.view_all);
            e2.f_2 decoration = e2.f_2.c;
            long buttonColor = ((x_2) composer2.c(d0.y_2.a_5)).h();
            w_2 buttonStyle = ((a5_2) composer2.c(b5_2.a_5)).g;
            h0_2.f(string, "getString(R.string.view_all)");
            x4_2.b(string, null, buttonColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, null, buttonStyle, composer2, 100663296, 0, 32506);
          }
          return m_2.a;
        }
      }
      // The button gets the cached onClick, the AppShapes shape, the shared padding, and
      // ViewAllButtonContent wrapped by e.d_2.p.
      d0.w_2.b((rh.a_2) onClick, null, AppShapes.Shapes.a, null, padding, e.d_2.p(restartComposer, 254772950, new ViewAllButtonContent()), restartComposer, 222);
      x0_2.a(restartComposer);
    } else {
      restartComposer.f();
    }
    w1_2 updateScope = restartComposer.O();
    if (updateScope != null) {

      final class ViewAllHeaderContent extends sh.j_2 implements rh.p_2 {

        @Override
        public final Object P(Object composerArg, Object changedArg) {
          g_2 composer3 = (g_2) composerArg;
          ((Number) changedArg).intValue();
          ViewAllHeader(listName, onViewAllClicked, composer3, $changed | 1);
          return m_2.a;
        }

        ViewAllHeaderContent() {
          super(2);
        }
      }
      updateScope.a(new ViewAllHeaderContent());
    }
  }
}
