/*
 * m remembers a lazy-list scroll state in the current composition; mask 3 leaves index and offset
 * at their defaults, so scrolling starts at item 0, offset 0.
 */
package f0;

/** R8 merged class: here rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt) with its defaults. */
public final class o_2 {
    public static v.m0_2 m(h0.g_2 composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
