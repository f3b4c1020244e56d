package app.ui.vod;

import java.util.List;

import rh.l_2;

import sh.j_2;

// Content type of each lazy row item; always null.
public final class ItemKeyLambda extends j_2 implements l_2 {
     public final List list;

     public ItemKeyLambda(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The lookup still runs, so an index outside the list throws instead of returning null.
        list.get(index);
        return null;
    }
}
