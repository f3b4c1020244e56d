/*
 * One-argument callback that unboxes an index, reads that element of the captured list and returns
 * null; an out-of-range index throws from get.
 */
package subcategory;

import java.util.List;

import rh.l_2;

import sh.j_2;

public final class ListItemLookup extends j_2 implements l_2 {
    public final List $items;

    public ListItemLookup(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$items.get(index);
        return null;
    }
}
