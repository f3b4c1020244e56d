/*
 * b remembers a lazy-grid scroll state in the current composition; mask 3 leaves the first index
 * and offset at 0.
 */
package f8;

/** R8 merged class: here only rememberLazyGridState (androidx.compose.foundation.lazy.grid.LazyGridStateKt) with its defaults. */
public final class i0_2 {
    public static w.l0_2 b(h0.g_2 composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
