/*
 * Singleton whose a method forwards the background colour to buttonColors; changed and mask are
 * not passed on.
 */
package d0;

/** ButtonDefaults (androidx.compose.material) as R8 left it: a is buttonColors with only the background colour given. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public r_2 a(long backgroundColor, h0.g_2 composer, int changed, int mask) {
        return joinext.ScreensKt.buttonColors(backgroundColor, composer, 0);
    }
}
