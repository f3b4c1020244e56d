/*
 * Four-argument item-content lambda taking a scope, an index, a composer and change flags. It
 * looks up the SubCategory at that index and draws a CategoryCard with its name and image, whose
 * click runs an ItemClickAction for that item.
 */
package subcategory;

import app.category.CategoryCard;

import model.SubCategory;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.r_2;

import sh.j_2;

public final class SubcategoryItemsList extends j_2 implements r_2 {
    public final List $items;
    public final l_2 $onItemClick;

    public SubcategoryItemsList(List items, l_2 onItemClick) {
        super(4);
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object u0(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        w.r_2 $this$items = (w.r_2) itemsArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h0_2.g($this$items, "$this$items");
        int $dirty;
        // When the caller leaves bits 14 clear, N on the scope picks 4 or 2, and that value is
        // ORed with the caller's flags.
        if ((changed & 14) == 0) {
            $dirty = (composer.N($this$items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 112) == 0 ? $dirty | (composer.k(index) ? 32 : 16) : $dirty) & 731) == 146 && composer.C()) {
            composer.f();
        } else {
            // The index must lie within the list, or get throws.
            SubCategory subCategory = (SubCategory) this.$items.get(index);
            // A new ItemClickAction is made on every run, bound to the item at this index.
            CategoryCard.CategoryCard(subCategory.name, subCategory.image, null, null, new ItemClickAction(this.$onItemClick, subCategory), composer, 0, 12);
        }
        return m_2.a;
    }
}
