/*
 * m returns the filled drop-down-arrow vector from Compose's material icon set as a plain
 * ImageVector, keeping nothing.
 */
package n9;

/** R8 merged class: here the filled ArrowDropDown icon (androidx.compose.material.icons.filled.ArrowDropDownKt). */
public final class e_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
