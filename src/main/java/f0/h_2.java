/*
 * b returns the rounded favourite-border vector straight from Compose's material icon set; the
 * class keeps no state.
 */
package f0;

/** R8 merged class: here the rounded favourite-border icon (Icons.Rounded.FavoriteBorder). */
public final class h_2 {
    public static b1.c_2 b() {
        return androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
