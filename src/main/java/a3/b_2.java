/*
 * Passes the local and the composer unchanged to currentImageLoader and returns its result.
 */
package a3;

/** R8 merged class: here only the composition's image loader (coil LocalImageLoader.current). */
public final class b_2 {
    public static j5.d_2 f(Object local, h0.g_2 composer) {
        return joinext.LiveComposeKt.currentImageLoader(local, composer);
    }
}
