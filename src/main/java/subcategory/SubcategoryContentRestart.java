/*
 * Stores the four arguments of one SubcategoryContent call and replays them. P casts its first
 * argument to the composer and ignores the integer. It then calls SubcategoryContent again with
 * the stored grid state, view model and click callback.
 */
package subcategory;

import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel;

import model.SubCategory;

import hh.m_2;

import rh.l_2;
import rh.p_2;

import sh.j_2;

import w.l0_2;

/**
 * Restart lambda. When its scope is invalidated, it reruns SubcategoryContent with the same
 * modifier, model and callback.
 */
public final class SubcategoryContentRestart extends j_2 implements p_2 {
    public final l0_2 $gridState;
    public final SubcategoryViewModel $viewModel;
    public final l_2<SubCategory, m_2> $onItemClick;
    public final int $changed;

    public SubcategoryContentRestart(l0_2 gridState, SubcategoryViewModel subcategoryViewModel, l_2<? super SubCategory, m_2> onItemClick, int $changed) {
        super(2);
        this.$gridState = gridState;
        this.$viewModel = subcategoryViewModel;
        // This is an unchecked narrowing of the wildcard type. A function that accepts a supertype
        // of SubCategory also accepts SubCategory, so calls made through this field stay valid.
        this.$onItemClick = (l_2<SubCategory, m_2>) onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object P(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        ((Number) o1).intValue();
        // Every rerun forces the lowest flag bit on; the other flags are kept from the first call.
        SubcategoryScreens.SubcategoryContent(this.$gridState, this.$viewModel, this.$onItemClick, composer, this.$changed | 1);
        return m_2.a;
    }
}
