/*
 * Adapts the one-argument category callback to a no-argument action by binding one CategoryItem,
 * so each card's click reports its own item.
 */
package app.category;

import app.model.CategoryItem;

import hh.m_2;

import rh.l_2;

public final class CategoryItemClick extends sh.j_2 implements rh.a_2 {
    public final l_2<CategoryItem, m_2> onClick;
    public final CategoryItem category;

    public CategoryItemClick(l_2<? super CategoryItem, m_2> onClick, CategoryItem category) {
        super(0);
        this.onClick = (l_2<CategoryItem, m_2>) onClick;
        this.category = category;
    }

    @Override
    public final Object t() {
        this.onClick.f(this.category);
        return m_2.a;
    }
}
