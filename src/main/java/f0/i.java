/*
 * b returns the rounded filled-favourite vector from Compose's material icon set, holding nothing
 * of its own.
 */
package f0;

/** R8 merged class: here the rounded favourite icon (Icons.Rounded.Favorite). */
public final class i {
    public static b1.c_2 b() {
        return androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
