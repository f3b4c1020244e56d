/*
 * One static field with no initializer, so t stays null until something assigns it.
 */
package androidx.compose.ui.platform;

/** The icon a screen builds once and keeps (R8 moved the lazily built icon here); t is the channel search's language icon. */
public final class x_2 {
    public static b1.c_2 t;
}
