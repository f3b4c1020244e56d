package movies.ui.rows;

import java.util.List;

import rh.l_2;

import sh.j_2;

/**
 * Content type of a row item; every item has the same (null) type.
 */
public final class MovieIndexLambda extends j_2 implements l_2 {
    public final List items;

    public MovieIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Reading the item makes an out-of-range index throw; the value itself is unused.
        items.get(index);
        return null;
    }
}
