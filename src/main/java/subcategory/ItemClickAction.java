/*
 * Zero-argument callback that binds one SubCategory to a click handler, so each card's click
 * passes its own item to f.
 */
package subcategory;

import model.SubCategory;

import hh.m_2;

import rh.a_2;
import rh.l_2;

import sh.j_2;

public final class ItemClickAction extends j_2 implements a_2 {
    public final l_2<SubCategory, m_2> $onItemClick;
    public final SubCategory $subCategory;

    public ItemClickAction(l_2<? super SubCategory, m_2> $onItemClick, SubCategory $subCategory) {
        super(0);
        // The unchecked cast narrows a handler that accepts any supertype of SubCategory, and it
        // is only called with a SubCategory.
        this.$onItemClick = (l_2<SubCategory, m_2>) $onItemClick;
        this.$subCategory = $subCategory;
    }

    @Override
    public final Object t() {
        this.$onItemClick.f(this.$subCategory);
        return m_2.a;
    }
}
