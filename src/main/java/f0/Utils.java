/*
 * clean trims surrounding whitespace (" abc " gives "abc", and a null value throws); setOf makes a
 * one-element read-only set through Kotlin's library.
 */
package f0;

import java.util.Set;

/** R8 merged class: here the clean-up of a value before it goes into a route (surrounding blanks dropped). */
public final class Utils {
    public static String clean(String value) {
        return value.trim();
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
