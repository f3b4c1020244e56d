/*
 * Makes five calls on the same composer in a fixed order: H, H, I, H, H.
 */
package androidx.fragment.app;

/** R8 outline: the end of an inlined Box/Row/Column (two group ends, the node end, two group ends). */
public final class x0_2 {
    public static void a(h0.g_2 composer) {
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
    }
}
