/*
 * s stays null until assigned; all callers see the same stored value.
 */
package f0;

/** R8 merged class: here the cached Rounded.Fullscreen icon, as the player's fullscreen button keeps it. */
public final class l_2 {
    public static b1.c_2 s;
}
