/*
 * The static field s begins as null and holds one value for the whole process.
 */
package f0;

/** R8 merged class: here the cached Rounded.DarkMode icon (androidx.compose.material.icons.rounded.DarkModeKt), as the dark-theme entry keeps it. */
public final class f_2 {
    public static b1.c_2 s;
}
