/*
 * Static slot for the cached icon; null until first stored.
 */
package c8;

/** The icon a screen builds once and keeps (R8 moved the lazily built Icons.Rounded.Done here); t is that icon. */
public final class h_2 {
    public static b1.c_2 t;
}
