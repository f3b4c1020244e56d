/*
 * A three-argument callback that renders CategoryScreens.CategoryScreen for a back stack entry. It
 * passes along the LiveRoutes, the modifier and the three view models fixed at construction, so
 * only the entry and composer vary between calls. The third argument, an Integer of flags, is read
 * and dropped.
 */
package app.live.nav;

import app.category.CategoryScreens;

import c4.g_2;

import ci.h0_2;

import com.cyleto.ui.live.screens.category.CategoryViewModel;
import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;
import com.cyleto.ui.viewmodels.main.MainViewModel;

import hh.m_2;

import rh.q_2;

import s0.h_2;

import sh.j_2;

/**
 * Shows the category screen for a back stack entry.
 */
public final class CategoryScreenRoute extends j_2 implements q_2 {
    public final LiveRoutes routes;
    public final h_2 modifier;
    public final MainViewModel mainViewModel;
    public final CategoryViewModel categoryViewModel;
    public final SubcategoryViewModel subcategoryViewModel;

    public CategoryScreenRoute(
            LiveRoutes liveRoutes,
            h_2 modifier,
            MainViewModel mainViewModel,
            CategoryViewModel categoryViewModel,
            SubcategoryViewModel subcategoryViewModel
    ) {
        super(3);
        this.routes = liveRoutes;
        this.modifier = modifier;
        this.mainViewModel = mainViewModel;
        this.categoryViewModel = categoryViewModel;
        this.subcategoryViewModel = subcategoryViewModel;
    }

    @Override
    public final Object N(Object backStackEntryArg, Object composerArg, Object changedArg) {
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        h0_2.g(backStackEntry, "backStackEntry");
        // The flags given to CategoryScreen are always the constant 299520, not derived from
        // changedArg, so the callee sees the same flags on every call whatever the caller passed.
        CategoryScreens.CategoryScreen(
                this.routes,
                this.modifier,
                this.mainViewModel,
                this.categoryViewModel,
                this.subcategoryViewModel,
                backStackEntry, composer,
                299520);
        return m_2.a;
    }
}
