package f0;

import java.util.Set;

/** R8 merged class: here only setOf(Object) (kotlin.collections.SetsKt), as the channels state calls it. */
public final class Utils {
    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
