/*
 * Stores CategoryGrid's arguments. P casts its first argument to the composer and calls
 * CategoryGrid again with the stored grid state, view model, click handler and flags.
 */
package app.category;

import app.model.CategoryItem;

import com.cyleto.ui.live.screens.category.CategoryViewModel;

import hh.m_2;

import rh.l_2;
import rh.p_2;

import w.l0_2;

/**
 * Restart body for CategoryGrid. Holds everything needed to rerun it.
 */
public final class CategoryGridRestart extends sh.j_2 implements p_2 {

    public final l0_2 gridState;
    public final CategoryViewModel viewModel;
    public final l_2<CategoryItem, m_2> onCategoryClick;
    public final int changedFlags;

    public CategoryGridRestart(l0_2 gridState, CategoryViewModel viewModel, l_2<? super CategoryItem, m_2> onClick, int changed) {
        super(2);
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.onCategoryClick = (l_2<CategoryItem, m_2>) onClick;
        // changedFlags is stored as given, and bit 1 is added only in P, so a stored value of 6
        // reruns as 7.
        this.changedFlags = changed;
    }

    @Override
    public final Object P(Object o, Object o1) {
        h0.g_2 c = (h0.g_2) o;
        ((Number) o1).intValue();
        // Reruns with the captured arguments and changedFlags | 1.
        CategoryScreens.CategoryGrid(this.gridState, this.viewModel, this.onCategoryClick, c, this.changedFlags | 1);
        return m_2.a;
    }
}
