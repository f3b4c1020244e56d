/*
 * Builds a block for one PackagedVodCategory: a ViewAllHeader showing the category name, followed
 * by a horizontal list with one entry per element of items. The header's action passes the whole
 * category to onViewAllClicked. Each list entry is rendered by MovieItemsLambda, with
 * MovieIndexLambda giving its content type. Before the content runs, the measure policy and three
 * values read from the composer are written through na.b_2.e and e.e_2.a. A Restart lambda
 * registered on the scope from O() repeats the call with the same arguments and changed OR-ed with
 * 1.
 */
package movies.ui.rows;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import app.vod.model.PackagedVodCategory;
import app.vod.model.VodItemBase;

import ci.h0_2;

import f2.j_2;

import h0.w1_2;
import h0.y1_2;

import header.ViewAllHeaderKt;

import hh.m_2;

import java.util.List;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import rh.l_2;
import rh.q_2;
import rh.r_2;

import s0.h_2;

import app.layout.stack.o_2;
import app.layout.stack.p1_2;

public final class MovieRowKt {
    public static final <T extends VodItemBase> void MovieRow(PackagedVodCategory<T> packagedFeaturedItems,
            h_2 modifier, l_2<? super T, m_2> onItemClicked,
            l_2<? super PackagedVodCategory<T>, m_2> onViewAllClicked, h0.g_2 composer, int changed, int defaults) {
        h0_2.g(packagedFeaturedItems, "packagedFeaturedItems");
        h0_2.g(onItemClicked, "onItemClicked");
        h0_2.g(onViewAllClicked, "onViewAllClicked");
        h0.g_2 restartComposer = composer.y(452404286);
        h_2 rowModifier;
        // The defaults bit with value 2 replaces the passed modifier with h_2.a_2.s.
        if ((defaults & 2) != 0) {
            rowModifier = h_2.a_2.s;
        } else {
            rowModifier = modifier;
        }
        // The modifier's bits sit at 0x70 in changed; shifting right by 3 moves them to 0xe, so
        // 0x30 gives 6.
        int columnChanged = changed >> 3 & 0xe;
        restartComposer.g(-483455358);
        a0_2 measurePolicy = o_2.a(((u.d_2) null).d, s0.a_2.a_3.m, restartComposer);
        restartComposer.g(-1323940314);
        f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
        j_2 layoutDirection = (j_2) restartComposer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
        k_2$a nodeFactory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, h0.g_2, Integer, m_2> skippableUpdate = p_2.b(rowModifier);
        // Bits from 0x70 shifted left by 9 land within 0xe000, outside the 0x1c00 mask, so
        // columnFlags is 6 for any input and updateChanged below is 0.
        int columnFlags = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If M() is not an h0.d_2, e.c_2.D() is called and the method ends by throwing.
        if (!(restartComposer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        restartComposer.B();
        if (restartComposer.p()) {
            restartComposer.L(nodeFactory);
        } else {
            restartComposer.s();
        }
        restartComposer.J();
        // These writes, and the e.e_2.a call for viewConfiguration, happen before
        // skippableUpdate.N receives its result.
        na.b_2.e(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
        na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
        y1_2 skippable = e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        Integer updateChanged = columnFlags >> 3 & 0x70;
        ((o0.b_2) (Object) skippableUpdate).N(skippable, restartComposer, updateChanged);
        restartComposer.g(2058660585);
        restartComposer.g(-1163856341);
        if ((columnFlags >> 9 & 0xe & 0xb) == 2 && restartComposer.C()
                || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.C()) {
            restartComposer.f();
        } else {
            final class OnViewAllClick extends sh.j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    onViewAllClicked.f(packagedFeaturedItems);
                    return m_2.a;
                }

                public OnViewAllClick() {
                    super(0);
                }
            }
            ViewAllHeaderKt.ViewAllHeader(packagedFeaturedItems.categoryName, new OnViewAllClick(), restartComposer, 0);
            // Given the list scope, it registers items.size() entries with null as the second
            // argument, MovieIndexLambda for content types and MovieItemsLambda wrapped in an
            // o0.b_2 with a fixed key. The unshifted changed flags go to the item lambda, which
            // keeps only bits 0x380.
            final class RowContent extends sh.j_2 implements l_2 {
                @Override
                public final Object f(Object scopeArg) {
                    v.h0_2 scope = (v.h0_2) scopeArg;
                    h0_2.g(scope, "$this$LazyRow");
                    List<T> items = packagedFeaturedItems.items;
                    l_2<? super T, m_2> itemClicked = onItemClicked;
                    int itemChanged = changed;
                    int size = items.size();
                    MovieIndexLambda contentType = new MovieIndexLambda(items);
                    MovieItemsLambda itemContent = new MovieItemsLambda(items, itemClicked, itemChanged);
                    o0.b_2 composable = new o0.b_2(-632812321, true);
                    composable.g(itemContent);
                    scope.b(size, null, contentType, (r_2) composable);
                    return m_2.a;
                }

                public RowContent() {
                    super(1);
                }
            }
            ((v.f_2) null)
                    .b(p1_2.i(h_2.a_2.s, 1.0F), null, e.c_2.g(4, 2), false, null, null, null, false, new RowContent(),
                    restartComposer, 390, 250);
        }
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        w1_2 recomposeScope = restartComposer.O();
        if (recomposeScope != null) {
            // Captured so the restart passes the modifier this run used, along with the same
            // defaults.
            h_2 finalModifier = rowModifier;
            final class Restart extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MovieRowKt.MovieRow(packagedFeaturedItems, finalModifier, onItemClicked, onViewAllClicked,
                            nextComposer, changed | 1, defaults);
                    return m_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.a(new Restart());
        }
    }
}
