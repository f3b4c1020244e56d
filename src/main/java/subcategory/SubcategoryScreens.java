/*
 * Composable screens for a parent category's subcategories. ParentCategoryContent forwards to
 * CategoryScaffold, which creates the grid state once, builds a top bar with the parent's name and
 * a back arrow, and builds a body that calls SubcategoryContent. SubcategoryContent reads the view
 * model's loadState and branches on it: error text for Failure, a centred indicator for Loading, a
 * width-adaptive grid for Success, and an empty group for Idle or any other value. Each function
 * ends by registering a restart callback that calls it again with the same inputs and its flags
 * ORed with 1.
 */
package subcategory;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import ci.h0_2;

import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;

import d0.x4_2;

import f2.j_2;

import f8.i0_2;

import h0.k2_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import app.live.nav.LiveRoutes;

import rh.l_2;
import rh.q_2;

import scaffold.ScreenScaffold;

import app.layout.stack.p1_2;

import app.account.AccountUiState;

import w.l0_2;

public final class SubcategoryScreens {
    /**
     * Each branch below opens a group with its own key before emitting. The single H() after the
     * branches closes it, so a switch between states lands in a different group.
     */
    public static final void SubcategoryContent(final l0_2 gridState, final SubcategoryViewModel subcategoryViewModel, final l_2 onItemClick, h0.g_2 composer, int $changed) {
        h0.g_2 $composer = composer.y(-2001076337);
        // The state object itself, not only its current value, is handed on to
        // BoxWithConstraintsContent, so the grid lambda can read later values.
        k2_2 loadState = e.a_2.p(subcategoryViewModel.loadState, $composer);
        AccountUiState value = (AccountUiState) loadState.getValue();
        boolean isFailure = value instanceof AccountUiState.Failure;
        // The boxed 0 is passed as the change flags of the box content call N.
        Integer zero = 0;
        if (isFailure) {
            // Failure: error message centred in a full-size box
            $composer.g(-560837908);
            s0.h_2 boxModifier = p1_2.g(s0.h_2.a_2.s, 1.0f);
            $composer.g(733328855);
            a0_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, $composer);
            $composer.g(-1323940314);
            // Density, layout direction and view configuration are read from the composer through
            // c(...) and written into the box node below.
            f2.b_2 density = (f2.b_2) $composer.c(s0_2.e_4);
            j_2 layoutDirection = (j_2) $composer.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) $composer.c(s0_2.o_3);
            Objects.requireNonNull(n1.a_2.g);
            rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
            q_2 content = p_2.b(boxModifier);
            // If M() does not return an h0.d_2, e.c_2.D() is called and the following throw ends
            // this composition.
            if (!($composer.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            $composer.B();
            // When p() is true, the node is made from nodeFactory through L; otherwise s() is
            // called instead.
            if ($composer.p()) {
                $composer.L(nodeFactory);
            } else {
                $composer.s();
            }
            $composer.J();
            // The measure policy, density and layout direction are written in this order, then the
            // view configuration through e.e_2.a, whose result is the updater handed to the
            // content.
            na.b_2.e($composer, measurePolicy, n1.a_2.a_3.e_4);
            na.b_2.e($composer, density, n1.a_2.a_3.d_4);
            na.b_2.e($composer, layoutDirection, n1.a_2.a_3.f);
            y1_2 updater = e.e_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            ((o0.b_2) (Object) content).N(updater, $composer, zero);
            $composer.g(2058660585);
            $composer.g(-2137368960);
            // The message comes from the sub_category_failed string resource, and its colour comes
            // from design_default_color_error resolved against the current Context.
            String errorMessage = e.b_2.y(com.cyronix.mobile.R.string.sub_category_failed, $composer);
            Context context = (Context) $composer.c(y_2.b_4);
            long color = joinext.LiveComposeKt.colorOf(context, com.cyronix.mobile.R.color.design_default_color_error);
            s0.b_2 alignment = s0.a_2.a_3.f;
            // The text is aligned inside the box with BoxScopeInstance.align using alignment f.
            x4_2.b(errorMessage, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(s0.h_2.a_2.s, alignment), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0,
                    65528);
            x0_2.a($composer);
        } else if (h0_2.b(value, AccountUiState.Loading.INSTANCE)) {
            // Loading: progress indicator centred in a full-size box
            $composer.g(-560837537);
            s0.h_2 boxModifier = p1_2.g(s0.h_2.a_2.s, 1.0f);
            $composer.g(733328855);
            a0_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, $composer);
            $composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) $composer.c(s0_2.e_4);
            j_2 layoutDirection = (j_2) $composer.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) $composer.c(s0_2.o_3);
            Objects.requireNonNull(n1.a_2.g);
            rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
            q_2 content = p_2.b(boxModifier);
            if (!($composer.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            $composer.B();
            if ($composer.p()) {
                $composer.L(nodeFactory);
            } else {
                $composer.s();
            }
            $composer.J();
            na.b_2.e($composer, measurePolicy, n1.a_2.a_3.e_4);
            na.b_2.e($composer, density, n1.a_2.a_3.d_4);
            na.b_2.e($composer, layoutDirection, n1.a_2.a_3.f);
            y1_2 updater = e.e_2.a($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
            ((o0.b_2) (Object) content).N(updater, $composer, zero);
            $composer.g(2058660585);
            $composer.g(-2137368960);
            s0.b_2 alignment = s0.a_2.a_3.f;
            // This branch follows the same box setup as the Failure branch, and only the child
            // differs: d0.k2_2.a, aligned with f.
            d0.k2_2.a(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(s0.h_2.a_2.s, alignment), 0L, 0.0f, $composer, 0, 6);
            x0_2.a($composer);
        } else if (value instanceof AccountUiState.Success) {
            $composer.g(-560837304);
            // u.l_2.a receives the grid lambda wrapped by e.d_2.p under key -305191495, and
            // $changed is passed through so the grid gets the caller's gridState bits.
            u.l_2.a(null, null, false, (q_2) e.d_2.p($composer, -305191495, new BoxWithConstraintsContent(gridState, loadState, onItemClick, $changed)), $composer, 3072, 7);
        } else if (h0_2.b(value, AccountUiState.Idle.INSTANCE)) {
            // Idle emits nothing except a group with its own key.
            $composer.g(-560836526);
        } else {
            // Any other AccountUiState also emits only a group, under a key distinct from Idle's.
            $composer.g(-560836516);
        }
        $composer.H();
        // O() may return null, and the restart callback is registered only when a scope is
        // present.
        w1_2 restartScope = $composer.O();
        if (restartScope != null) {
            restartScope.a(new SubcategoryContentRestart(gridState, subcategoryViewModel, onItemClick, $changed));
        }
    }

    public static final void ParentCategoryContent(final String parentCategoryName, final String parentCategoryUrl, final SubcategoryViewModel categoryViewModel, final LiveRoutes actions, final c4.g_2 backStackEntry, h0.g_2 composer, int $changed) {
        h0_2.g(parentCategoryName, "parentCategoryName");
        h0_2.g(parentCategoryUrl, "parentCategoryUrl");
        h0_2.g(categoryViewModel, "categoryViewModel");
        h0_2.g(actions, "actions");
        h0_2.g(backStackEntry, "backStackEntry");
        h0.g_2 $composer = composer.y(992753960);
        // The caller's bits are kept for the first, second and fourth inputs (masks 14, 112,
        // 7168). 33280 is 512 plus 32768, which is 4 shifted into the third slot (4<<7) and 4 into
        // the fifth (4<<13), instead of copying the caller's bits.
        CategoryScaffold(parentCategoryName, parentCategoryUrl, categoryViewModel, actions, backStackEntry, $composer, ($changed & 14) | 33280 | ($changed & 112) | ($changed & 7168));
        w1_2 restartScope = $composer.O();
        if (restartScope != null) {
            // This local class captures the final parameters; P ignores the incoming flags and
            // calls the function again with $changed | 1.
            final class ParentCategoryContentRestart extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 changes, for example, flags 6 into 7.
                    SubcategoryScreens.ParentCategoryContent(parentCategoryName, parentCategoryUrl, categoryViewModel, actions, backStackEntry, restartComposer, $changed | 1);
                    return m_2.a;
                }

                public ParentCategoryContentRestart() {
                    super(2);
                }
            }
            restartScope.a(new ParentCategoryContentRestart());
        }
    }

    public static final void CategoryScaffold(final String parentCategoryName, final String parentCategoryUrl, final SubcategoryViewModel categoryViewModel, final LiveRoutes actions, final c4.g_2 backStackEntry, h0.g_2 composer, int $changed) {
        h0.g_2 $composer = composer.y(715190857);
        // The grid state is created once here and shared by the scaffold and the body's grid, so
        // both see the same scroll position.
        final l0_2 gridState = i0_2.b($composer);
        // The top bar captures this same back icon, so it stays one instance per composition
        // of the scaffold.
        final b1.c_2 backIcon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        final class TopBarContent extends sh.j_2 implements rh.p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                // Flags masked with 0xb (11) equal to 2, together with C() true, skip the top bar;
                // any other value redraws it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.C()) {
                    innerComposer.f();
                } else {
                    // $changed & 0xe forwards the caller's bits for parentCategoryName into the
                    // top bar's first slot, which receives the same name.
                    ScreenScaffold.topBar(parentCategoryName, backIcon, new CategoryBackAction(actions, backStackEntry), innerComposer, $changed & 0xe);
                }
                return m_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        final class BodyContent extends sh.j_2 implements rh.p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.C()) {
                    innerComposer.f();
                } else {
                    // 64 is 4<<4, which marks the second slot (the view model) and leaves the
                    // gridState slot at 0. A new SubCategoryClickHandler is built on each run of
                    // the body.
                    SubcategoryScreens.SubcategoryContent(gridState, categoryViewModel, new SubCategoryClickHandler(actions, parentCategoryUrl, backStackEntry), innerComposer, 64);
                }
                return m_2.a;
            }

            public BodyContent() {
                super(2);
            }
        }
        // Both lambdas are wrapped by e.d_2.p under fixed keys, so each keeps its identity across
        // recompositions of the scaffold.
        ScreenScaffold.scaffold(null, gridState, 0L, 0L, false, (rh.p_2) e.d_2.p($composer, -2083652163, new TopBarContent()),
                (rh.p_2) e.d_2.p($composer, 1777351452, new BodyContent()), $composer, 1769472, 29);
        w1_2 restartScope = $composer.O();
        if (restartScope != null) {
            final class CategoryScaffoldRestart extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Like ParentCategoryContent's restart, this reruns with the same inputs and
                    // $changed | 1.
                    SubcategoryScreens.CategoryScaffold(parentCategoryName, parentCategoryUrl, categoryViewModel, actions, backStackEntry, restartComposer, $changed | 1);
                    return m_2.a;
                }

                public CategoryScaffoldRestart() {
                    super(2);
                }
            }
            restartScope.a(new CategoryScaffoldRestart());
        }
    }
}
