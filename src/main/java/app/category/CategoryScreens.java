/*
 * Builds the categories screen. CategoryScreen first passes the main response's items to the
 * category view model through LoadCategories, then renders CategoryPanel, a titled scaffold whose
 * body is CategoryGrid. The panel creates one grid state and gives it to both the scaffold and the
 * grid. Clicks go through a CategoryClickHandler built from the routes, back-stack entry,
 * subcategory view model and resolved subcategory URL. The first three functions register restart
 * closures that re-call themselves with the same arguments and bit 0 set on changed.
 */
package app.category;

import app.components.Scaffolds;
import app.live.nav.LiveRoutes;
import presentation.main.MainViewModelState;
import app.model.CategoryItem;
import app.util.UrlResolver;

import ci.h0_2;
import ci.x_2;

import com.cyleto.ui.live.screens.category.CategoryViewModel;
import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;
import com.cyleto.ui.viewmodels.main.MainViewModel;

import f8.i0_2;

import h0.k2_2;
import h0.w1_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import w.l0_2;

public final class CategoryScreens {
    public static final void CategoryPanel(s0.h_2 modifier, CategoryViewModel categoryViewModel, SubcategoryViewModel subcategoryViewModel, LiveRoutes liveRoutes, c4.g_2 backStackEntry, String url, h0.g_2 composer, int changed) {
        h0.g_2 internal = composer.y(1023630037);
        // One gridState per run of the panel is shared, so the scaffold and the grid read the same
        // object.
        l0_2 gridState = i0_2.b(internal);
        final class PanelContent extends sh.j_2 implements p_2 {
            @Override
            public final Object P(Object o, Object o1) {
                h0.g_2 contentComposer = (h0.g_2) o;
                // Bits 0, 1 and 3 of the flags must equal 2, with contentComposer.C() true, to
                // take the f() path.
                if ((((Number) o1).intValue() & 11) == 2 && contentComposer.C()) {
                    contentComposer.f();
                } else {
                    // A fresh CategoryClickHandler is built on every run of this body.
                    CategoryScreens.CategoryGrid(gridState, categoryViewModel, new CategoryClickHandler(liveRoutes, backStackEntry, subcategoryViewModel, url), contentComposer, 64);
                }
                return m_2.a;
            }

            public PanelContent() {
                super(2);
            }
        }
        // changed & 14 forwards only the first slot, since modifier is the first argument of both
        // calls.
        Scaffolds.TitledScaffold(modifier, gridState, 0L, 0L, false, (p_2) CategoryComposables.titleComposable, (p_2) e.d_2.p(internal, 1057751592, new PanelContent()), internal, (changed & 14) | 1769472, 28);
        w1_2 endRestartGroup = internal.O();
        if (endRestartGroup != null) {
            final class PanelRestart extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    CategoryScreens.CategoryPanel(modifier, categoryViewModel, subcategoryViewModel, liveRoutes, backStackEntry, url, restartComposer, changed | 1);
                    return m_2.a;
                }

                public PanelRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new PanelRestart());
        }
    }

    public static final void CategoryScreen(LiveRoutes actions, s0.h_2 modifier, MainViewModel mainViewModel, CategoryViewModel categoryViewModel, SubcategoryViewModel subcategoryViewModel, c4.g_2 backStackEntry, h0.g_2 composer, int changed) {
        h0_2.g(actions, "actions");
        h0_2.g(modifier, "modifier");
        h0_2.g(mainViewModel, "mainViewModel");
        h0_2.g(categoryViewModel, "categoryViewModel");
        h0_2.g(subcategoryViewModel, "subcategoryViewModel");
        h0_2.g(backStackEntry, "backStackEntry");
        h0.g_2 internal = composer.y(-127775434);
        // Runs before the panel, so the items are sent to the view model before the grid is built.
        LoadCategories(mainViewModel, categoryViewModel, internal, 72);
        // The URL comes from the current state's mainResponse.getSubCategoryV2() through
        // UrlResolver on each run. (changed >> 3) & 14 moves the modifier slot (bits 4-6) to bits
        // 1-3, the panel's first slot. (changed << 9) & 7168 moves the actions slot (bits 1-3) to
        // bits 10-12, the panel's fourth slot, where actions arrive as liveRoutes.
        CategoryPanel(modifier, categoryViewModel, subcategoryViewModel, actions, backStackEntry, UrlResolver.getInstance().resolve(((MainViewModelState) e.a_2.p(mainViewModel.getUiState(), internal).getValue()).mainResponse.getSubCategoryV2()), internal, (changed >> 3) & 14 | 33344 | ((changed << 9) & 7168));
        w1_2 endRestartGroup = internal.O();
        if (endRestartGroup != null) {
            final class ScreenRestart extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    CategoryScreens.CategoryScreen(actions, modifier, mainViewModel, categoryViewModel, subcategoryViewModel, backStackEntry, restartComposer, changed | 1);
                    return m_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ScreenRestart());
        }
    }

    public static final void LoadCategories(MainViewModel mainViewModel, CategoryViewModel categoryViewModel, h0.g_2 composer, int changed) {
        h0.g_2 internal = composer.y(1874326046);
        // Items are read from the main view model's current state; when they are null, nothing is
        // launched.
        List<CategoryItem> categories = (List) ((MainViewModelState) e.a_2.p(mainViewModel.getUiState(), internal).getValue()).mainResponse.getItems();
        if (categories != null) {
            // Each run of this body with a non-null list launches a new SetCategoriesContinuation
            // on the view model's IO dispatcher, carrying this list.
            x_2.o(e.b_2.p(categoryViewModel), categoryViewModel.dispatchers.getIo(), 0, new SetCategoriesContinuation(categoryViewModel, categories, null), 2);
        }
        w1_2 endRestartGroup = internal.O();
        if (endRestartGroup != null) {
            final class LoadRestart extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    CategoryScreens.LoadCategories(mainViewModel, categoryViewModel, restartComposer, changed | 1);
                    return m_2.a;
                }

                public LoadRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new LoadRestart());
        }
    }

    public static final void CategoryGrid(l0_2 gridState, CategoryViewModel categoryViewModel, l_2<? super CategoryItem, m_2> onCategoryClick, h0.g_2 composer, int changed) {
        h0.g_2 internal = composer.y(-1812774305);
        // The view model's state is collected here and passed to CategoryGridBox, so the grid
        // content reads the latest list from it.
        k2_2 collectAsState = e.a_2.p(categoryViewModel.state, internal);
        u.l_2.a(null, null, false, (q_2) e.d_2.p(internal, -1698022347, new CategoryGridBox(gridState, collectAsState, onCategoryClick, changed)), internal, 3072, 7);
        w1_2 endRestartGroup = internal.O();
        if (endRestartGroup != null) {
            endRestartGroup.a(new CategoryGridRestart(gridState, categoryViewModel, onCategoryClick, changed));
        }
    }
}
