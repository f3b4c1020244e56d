/*
 * Handles a tap on a category. f sends a category without subcategories straight to the channel
 * list; otherwise it makes sure the subcategory view model is loading the right data and then
 * navigates to the subcategories route. Because the load state is held by the view model, a repeat
 * tap on the same, already loaded category navigates without fetching again.
 */
package app.category;

import app.fetch.FetchSubcategories;
import app.live.nav.LiveRoutes;
import app.model.CategoryItem;

import ci.h0_2;
import ci.x_2;

import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;

import fi.m0_2;

import hh.m_2;

import rh.l_2;

import app.account.AccountUiState;

/**
 * Category click handler: opens channels directly or prepares subcategories, then navigates.
 */
public final class CategoryClickHandler extends sh.j_2 implements l_2 {
    public final LiveRoutes actions;
    public final c4.g_2 backStackEntry;
    public final SubcategoryViewModel subcategoryViewModel;
    public final String url;

    public CategoryClickHandler(LiveRoutes actions, c4.g_2 backStackEntry, SubcategoryViewModel viewModel, String url) {
        super(1);
        this.actions = actions;
        this.backStackEntry = backStackEntry;
        this.subcategoryViewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Object f(Object categoryArg) {
        CategoryItem category = (CategoryItem) categoryArg;
        h0_2.g(category, "category");
        int subcategoryCount = category.subcategoryCount;
        // A category with no subcategories goes straight to its channel list and passes the count,
        // here 0.
        if (subcategoryCount == 0) {
            this.actions.channels.u0(category.code, category.name, subcategoryCount, this.backStackEntry);
        } else {
            SubcategoryViewModel viewModel = this.subcategoryViewModel;
            // Take selectedIndex 3 with a Success state: tapping the category with id 3 skips the
            // reload. Id 5, or any id while the state is Loading or a failure, starts a new fetch.
            int id = category.id;
            String url = this.url;
            // Reload only when another category is selected or nothing has been loaded yet
            if (((Number) viewModel.selectedIndex.getValue()).intValue() != id
                    || !(viewModel.loadState.getValue() instanceof AccountUiState.Success)) {
                // The cast gives access to b, which the loop below needs; if mutableLoadState is
                // not an m0_2, this throws ClassCastException.
                m0_2 mutableState = (m0_2) viewModel.mutableLoadState;
                Object current;
                // Re-reads the current value and retries until b accepts the swap to Loading from
                // that same value.
                do {
                    current = mutableState.getValue();
                } while (!mutableState.b(current, AccountUiState.Loading.INSTANCE));
                // The fetch uses the url and id captured for this click, not later values.
                x_2.o(e.b_2.p(viewModel), null, 0, new FetchSubcategories(url, id, viewModel, null), 3);
            }
            // Navigation happens whether or not a reload was started above.
            this.actions.subCategories.N(category.name, category.code, this.backStackEntry);
        }
        return m_2.a;
    }
}
