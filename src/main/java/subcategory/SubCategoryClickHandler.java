/*
 * One-argument click callback for the subcategory grid. It casts its argument to SubCategory and
 * opens it through the routes' channels handler, passing the parent category URL, the item's name,
 * an id and the captured back-stack entry.
 */
package subcategory;

import model.SubCategory;

import ci.h0_2;

import hh.m_2;

import app.live.nav.LiveRoutes;

import rh.l_2;

import sh.j_2;

public final class SubCategoryClickHandler extends j_2 implements l_2 {
    public final LiveRoutes $actions;
    public final String $parentCategoryUrl;
    public final c4.g_2 $backStackEntry;

    public SubCategoryClickHandler(LiveRoutes $actions, String $parentCategoryUrl, c4.g_2 $backStackEntry) {
        super(1);
        this.$actions = $actions;
        this.$parentCategoryUrl = $parentCategoryUrl;
        this.$backStackEntry = $backStackEntry;
    }

    @Override
    public final Object f(Object subCategoryArg) {
        SubCategory subCategory = (SubCategory) subCategoryArg;
        h0_2.g(subCategory, "subCategory");
        // The "all" entry opens the parent category without a subcategory id
        int subCategoryId = ai.g_2.E(subCategory.name, "all") ? 0 : subCategory.id;
        // Worked example: an item named "all" with id 7 sends id 0, while an item with any other
        // name and id 12 sends 12.
        this.$actions.channels.u0(this.$parentCategoryUrl, subCategory.name, subCategoryId, this.$backStackEntry);
        return m_2.a;
    }
}
