package app.live.nav;

import android.net.Uri;

import app.nav.BackStackEntryKt;

import c4.g_2;
import c4.y_2;

import ci.h0_2;

import hh.m_2;

import rh.q_2;

import sh.j_2;

/**
 * Navigates to the sub categories page of a parent category.
 */
public final class SubCategoriesRoute extends j_2 implements q_2 {
    public final y_2 navController;

    public SubCategoriesRoute(y_2 navController) {
        // The 3 matches the three arguments N takes: name, URL and back stack entry.
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object N(Object parentCategoryNameArg, Object parentCategoryUrlArg, Object backStackEntryArg) {
        String parentCategoryName = (String) parentCategoryNameArg;
        String parentCategoryUrl = (String) parentCategoryUrlArg;
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0_2.g(parentCategoryName, "parentCategoryName");
        h0_2.g(parentCategoryUrl, "parentCategoryUrl");
        h0_2.g(backStackEntry, "backStackEntry");
        // Navigation happens only from a resumed entry; otherwise the call does nothing and still
        // returns the same unit result.
        if (BackStackEntryKt.lifecycleIsResumed(backStackEntry)) {
            // The name and the URL are encoded, so their slashes cannot add route segments, e.g.
            // "a/b" becomes "a%2Fb".
            String encodedUrl = Uri.encode(parentCategoryUrl);
            y_2 controller = this.navController;
            h0_2.f(encodedUrl, "encodedUrl");
            c4.j_2.l(controller, "live/sub_categories/" + Uri.encode(parentCategoryName) + "/" + encodedUrl, null, null, 6, null);
        }
        return m_2.a;
    }
}
