/*
 * cached begins as null; the static field is shared process-wide.
 */
package icons;

/** The cached Rounded.Info icon (androidx.compose.material.icons.rounded.InfoKt), as the settings screen keeps it. */
public final class InfoIcon {
    public static b1.c_2 cached;
}
