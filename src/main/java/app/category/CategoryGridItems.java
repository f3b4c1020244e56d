package app.category;

import app.model.CategoryItem;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.r_2;

/**
 * Draws the card for one grid index from the list captured at construction.
 */
public final class CategoryGridItems extends sh.j_2 implements r_2 {
    public final List categories;
    public final l_2 onClick;

    public CategoryGridItems(List list, l_2 onClick) {
        super(4);
        this.categories = list;
        this.onClick = onClick;
    }

    @Override
    public final Object u0(Object o, Object o1, Object o2, Object o3) {
        w.r_2 items = (w.r_2) o;
        int i = ((Number) o1).intValue();
        h0.g_2 c = (h0.g_2) o2;
        int changed = ((Number) o3).intValue();
        h0_2.g(items, "$this$items");
        int i2;
        // Slot mask 14 covers the receiver: 4 if N reports it, else 2. Slot mask 112 covers the
        // index: 32 or 16.
        if ((changed & 14) == 0) {
            i2 = (c.N(items) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 112) == 0 ? i2 | (c.k(i) ? 32 : 16) : i2) & 731) == 146 && c.C()) {
            c.f();
        } else {
            // The index must stay below the size that was passed together with this same list.
            CategoryItem item = (CategoryItem) this.categories.get(i);
            CategoryCard.CategoryCard(item.name, item.icon, item.channelsCount, item.timeShiftCount, new CategoryItemClick(this.onClick, item), c, 0, 0);
        }
        return m_2.a;
    }
}
