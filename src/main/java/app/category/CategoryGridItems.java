/*
 * Renders the grid cell at a given index as a CategoryCard for the matching CategoryItem, with its
 * click bound to that item.
 */
package app.category;

import app.model.CategoryItem;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.r_2;

public final class CategoryGridItems extends sh.j_2 implements r_2 {
    public final List categories;
    public final l_2 onClick;

    public CategoryGridItems(List categoryList, l_2 onClick) {
        super(4);
        this.categories = categoryList;
        this.onClick = onClick;
    }

    @Override
    public final Object u0(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        w.r_2 items = (w.r_2) itemsArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 itemComposer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h0_2.g(items, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (itemComposer.N(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot gets 4 or 2 from itemComposer.k(index) only when changed leaves it zero.
        // 731 tests bit 0 and the lowest and highest bit of the first three slots; 146 (2+16+128)
        // needs each lowest bit set and the rest clear.
        if ((((changed & 112) == 0 ? dirty | (itemComposer.k(index) ? 32 : 16) : dirty) & 731) == 146 && itemComposer.C()) {
            itemComposer.f();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            // CategoryCard gets flags 0 and 0, so all five arguments count as supplied and each is
            // checked with N.
            CategoryItem item = (CategoryItem) this.categories.get(index);
            CategoryCard.CategoryCard(item.name, item.icon, item.channelsCount, item.timeShiftCount, new CategoryItemClick(this.onClick, item), itemComposer, 0, 0);
        }
        return m_2.a;
    }
}
