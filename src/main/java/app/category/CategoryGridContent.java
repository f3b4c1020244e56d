/*
 * Declares the grid's items each time it is invoked. It reads the current list from the state once
 * and gives that same list to both the key lookup and the item content, so an index always refers
 * to one snapshot.
 */
package app.category;

import app.model.CategoryItem;

import h0.k2_2;

import hh.m_2;

import java.util.List;

import rh.l_2;

import w.h0_2;

public final class CategoryGridContent extends sh.j_2 implements l_2 {
    public final k2_2<List<CategoryItem>> categoriesState;
    public final l_2<CategoryItem, m_2> onCategoryClick;

    public CategoryGridContent(k2_2<? extends List<CategoryItem>> state, l_2<? super CategoryItem, m_2> onClick) {
        super(1);
        this.categoriesState = (k2_2<List<CategoryItem>>) (k2_2) state;
        this.onCategoryClick = (l_2<CategoryItem, m_2>) onClick;
    }

    @Override
    public final Object f(Object receiverArg) {
        h0_2 receiver = (h0_2) receiverArg;
        ci.h0_2.g(receiver, "$this$LazyVerticalGrid");
        List<CategoryItem> list = this.categoriesState.getValue();
        l_2<CategoryItem, m_2> onClick = this.onCategoryClick;
        // An empty list gives size 0, so no items are declared.
        int size = list.size();
        CategoryIndexLookup key = new CategoryIndexLookup(list);
        CategoryGridItems items = new CategoryGridItems(list, onClick);
        o0.b_2 itemContent = new o0.b_2(699646206, true, null);
        itemContent.g(items);
        h0_2.items$default(receiver, size, key, null, null, itemContent, 12, null);
        return m_2.a;
    }
}
