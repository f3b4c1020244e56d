/*
 * Reads category_name and category_url from the entry's argument bundle u and renders
 * SubcategoryScreens.ParentCategoryContent with them, the stored SubcategoryViewModel and
 * LiveRoutes. The flags are fixed at 33280, and the Integer argument is ignored.
 */
package app.live.nav;

import android.os.BaseBundle;

import c4.g_2;

import ci.h0_2;

import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;

import hh.m_2;

import rh.q_2;

import sh.j_2;

import subcategory.SubcategoryScreens;

/**
 * Shows the sub category screen for a back stack entry.
 */
public final class SubcategoryScreenRoute extends j_2 implements q_2 {
    public final SubcategoryViewModel subcategoryViewModel;
    public final LiveRoutes routes;

    public SubcategoryScreenRoute(SubcategoryViewModel subcategoryViewModel, LiveRoutes liveRoutes) {
        super(3);
        this.subcategoryViewModel = subcategoryViewModel;
        this.routes = liveRoutes;
    }

    @Override
    public final Object N(Object backStackEntryArg, Object composerArg, Object changedArg) {
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        h0_2.g(backStackEntry, "backStackEntry");
        BaseBundle nameArguments = backStackEntry.u;
        // A null bundle or absent key yields the text "null" through String.valueOf, so the callee
        // gets that string rather than a Java null. An entry with no category_url gives
        // categoryUrl "null".
        String categoryName = String.valueOf(nameArguments != null ? nameArguments.getString("category_name") : null);
        BaseBundle urlArguments = backStackEntry.u;
        String categoryUrl = String.valueOf(urlArguments != null ? urlArguments.getString("category_url") : null);
        SubcategoryScreens.ParentCategoryContent(categoryName, categoryUrl, this.subcategoryViewModel, this.routes, backStackEntry, composer, 33280);
        return m_2.a;
    }
}
