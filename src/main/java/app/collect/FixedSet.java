package app.collect;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** R8 outline of an immutable set builder: a fixed set of the given elements, in their order. */
public final class FixedSet {
    public static int initToken;

    @SuppressWarnings("unchecked")
    public static <E> Set<E> construct(int size, Object[] elements) {
        Set<Object> set = new LinkedHashSet<>(size);
        Collections.addAll(set, elements);
        return (Set<E>) Collections.unmodifiableSet(set);
    }
}
