/*
 * f unboxes the index from a Number, so any other argument type throws ClassCastException. The
 * list is held by reference, so an index that was valid at construction can fail after the list
 * shrinks.
 */
package app.category;

import java.util.List;

import rh.l_2;

/**
 * Index-to-key function for the grid. It always returns null.
 */
public final class CategoryIndexLookup extends sh.j_2 implements l_2 {
    public final List categories;

    public CategoryIndexLookup(List categoryList) {
        super(1);
        this.categories = categoryList;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Only the bounds check remains. An index outside the list makes get throw.
        this.categories.get(index);
        return null;
    }
}
