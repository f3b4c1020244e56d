/*
 * Singleton a, whose method d forwards only the focused border colour to outlinedTextFieldColors;
 * changed is not passed on, and 0 goes in its place.
 */
package d0;

/** TextFieldDefaults (androidx.compose.material) as R8 left it: d is outlinedTextFieldColors with only the focused border colour given. */
public final class h4_2 {
    public static final h4_2 a = new h4_2();

    public f4_2 d(long focusedBorderColor, h0.g_2 composer, int changed) {
        return joinext.ScreensKt.outlinedTextFieldColors(focusedBorderColor, composer, 0);
    }
}
