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
    public final Object N(Object object, Object object2, Object object3) {
        g_2 backStackEntry = (g_2) object;
        h0.g_2 composer = (h0.g_2) object2;
        ((Number) object3).intValue();
        h0_2.g(backStackEntry, "backStackEntry");
        // Arguments may be absent, so each read checks for a null bundle first.
        BaseBundle arguments = backStackEntry.u;
        // String.valueOf turns a missing bundle or key into the text "null", so the screen never
        // receives a null name.
        String string = String.valueOf(arguments != null ? arguments.getString("category_name") : null);
        BaseBundle arguments1 = backStackEntry.u;
        // Same rule for the URL: missing gives the literal "null", not an empty string.
        String string2 = String.valueOf(arguments1 != null ? arguments1.getString("category_url") : null);
        SubcategoryScreens.ParentCategoryContent(string, string2, this.subcategoryViewModel, this.routes, backStackEntry, composer, 33280);
        return m_2.a;
    }
}
