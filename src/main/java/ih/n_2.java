/*
 * G removes and returns element 0; on an empty list Kotlin's removeFirst throws
 * NoSuchElementException.
 */
package ih;

import java.util.List;

/** R8 merged class: here only removeFirst (kotlin.collections.CollectionsKt), as the movies home list calls it. */
public final class n_2 {
    public static <T> T G(List<T> list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
