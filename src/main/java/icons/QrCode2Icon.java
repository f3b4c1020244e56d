/*
 * cached is one static slot, null until assigned, seen by all callers.
 */
package icons;

/** The cached Rounded.QrCode2 icon (androidx.compose.material.icons.rounded.QrCode2Kt), as the settings screen keeps it. */
public final class QrCode2Icon {
    public static b1.c_2 cached;
}
