/*
 * Forwards to ExoPlayer's Assertions.checkState, which may throw IllegalStateException when the
 * expression is false.
 */
package y7;

/** R8 name: ExoPlayer's Assertions as the live player calls it (e = checkState). */
public final class a_2 {
    public static void e(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
