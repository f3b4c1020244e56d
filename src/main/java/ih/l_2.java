/*
 * B returns a Collection's exact size and 10 for any other Iterable; for example, a three-item
 * list gives 3.
 */
package ih;

import java.util.Collection;

/** R8 trimmed call: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class l_2 {
    public static int B(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
