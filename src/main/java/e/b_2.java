package e;

/** R8 merged class: here only Color(long) (androidx.compose.ui.graphics.ColorKt), as the theme calls it. */
public final class b_2 {
    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
