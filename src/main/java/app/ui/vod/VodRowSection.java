/*
 * Lays out one category as a column: a ViewAllHeader showing packagedVod.categoryName, then a lazy
 * row of packagedVod.items. Clicking the header calls onViewAllClicked with the whole category.
 * Each row item is drawn by ItemsRenderer, which forwards card clicks to onItemClicked; an
 * ItemKeyLambda over the same list goes to b alongside it. Afterwards the update scope re-calls
 * VodRowSection with the same arguments, $changed | 1 and the same $default.
 */
package app.ui.vod;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import app.vod.model.PackagedVodCategory;
import app.vod.model.VodItemBase;

import ci.h0_2;

import f2.j_2;

import h0.g_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import rh.l_2;
import rh.q_2;
import rh.r_2;

import s0.h_2;

import app.layout.stack.o_2;

public final class VodRowSection {
  public static final <T extends VodItemBase> void VodRowSection(final PackagedVodCategory<T> packagedVod, h_2 modifier, final l_2<? super T, m_2> onItemClicked, final l_2<? super PackagedVodCategory<T>, m_2> onViewAllClicked, g_2 composer, final int $changed, final int $default) {
    h0_2.g(packagedVod, "packagedVod");
    h0_2.g(onItemClicked, "onItemClicked");
    h0_2.g(onViewAllClicked, "onViewAllClicked");
    g_2 restartComposer = composer.y(-104850080);
    // Bit 2 of $default marks modifier as omitted; for example, $default = 2 replaces any passed
    // value with h_2.a_2.s.
    if (($default & 2) != 0) {
      modifier = h_2.a_2.s;
    }
        // The same value is given to the column modifier through e.c_2.J and to the lazy row
        // through e.c_2.g.
        float verticalPadding = 4;
        h_2 paddedModifier = e.c_2.J(modifier, 0.0f, verticalPadding, 1);
        restartComposer.g(-483455358);
        a0_2 columnPolicy = o_2.a(u.d_2.d, s0.a_2.a_3.m, restartComposer);
        restartComposer.g(-1323940314);
        f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
        j_2 layoutDirection = (j_2) restartComposer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        k_2$a constructor = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materializerFactory = p_2.b(paddedModifier);
        // This is the same node setup guard as in ViewAllHeader; a non-h0.d_2 M() ends the call
        // through the throw.
        if (!(restartComposer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        restartComposer.B();
        if (restartComposer.p()) {
            restartComposer.L(constructor);
        } else {
            restartComposer.s();
        }
        restartComposer.J();
        na.b_2.e(restartComposer, columnPolicy, n1.a_2.a_3.e_4);
        na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
        na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
        materializerFactory.N(e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer), restartComposer, 0);
        restartComposer.g(2058660585);
        restartComposer.g(-1163856341);

        // Adapts the one-argument onViewAllClicked to the zero-argument action ViewAllHeader
        // expects, by binding packagedVod. Passing 0 as $changed makes ViewAllHeader compute both
        // parameters' dirty bits itself.
        final class VodRowItemClick extends sh.j_2 implements rh.a_2 {

          @Override
          public final Object t() {
            onViewAllClicked.f(packagedVod);
            return m_2.a;
          }

          VodRowItemClick() {
            super(0);
          }
        }
        ViewAllHeader.ViewAllHeader(packagedVod.categoryName, new VodRowItemClick(), restartComposer, 0);

        final class VodRowLazyContent extends sh.j_2 implements l_2 {

          VodRowLazyContent() {
            super(1);
          }

          @Override
          public final Object f(Object scopeArg) {
            v.h0_2 $this$LazyRow = (v.h0_2) scopeArg;
            h0_2.g($this$LazyRow, "$this$LazyRow");
            // items is read each time the row content runs. size fixes how many entries b creates,
            // and ItemsRenderer reads indexes 0 to size - 1 from the same list; an empty list
            // gives size 0.
            List<T> list = packagedVod.items;
            int size = list.size();
            ItemKeyLambda contentType = new ItemKeyLambda(list);
            ItemsRenderer renderer = new ItemsRenderer(list, onItemClicked);
            // renderer reaches b only through itemContent, which receives it via g before the cast
            // to r_2.
            o0.b_2 itemContent = new o0.b_2(-632812321, true);
            itemContent.g(renderer);
            $this$LazyRow.b(size, null, contentType, (r_2) itemContent);
            return m_2.a;
          }
        }
        v.f_2.b(null, null, e.c_2.g(verticalPadding, 2), false, null, null, null, false, new VodRowLazyContent(), restartComposer, 384, 251);
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        w1_2 updateScope = restartComposer.O();
        if (updateScope != null) {
            // modifier may have been reassigned above, so Java forbids capturing it in the local
            // class; this final copy carries the value after the default substitution.
            final h_2 finalModifier = modifier;

            final class VodRowContent extends sh.j_2 implements rh.p_2 {

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 composer2 = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with $changed | 1 and the original $default, so an omitted
                    // modifier is replaced the same way again.
                    VodRowSection(packagedVod, finalModifier, onItemClicked, onViewAllClicked, composer2, $changed | 1, $default);
                    return m_2.a;
                }

                VodRowContent() {
                    super(2);
                }
            }
            updateScope.a(new VodRowContent());
        }
    }
}
