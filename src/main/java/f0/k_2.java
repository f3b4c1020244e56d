/*
 * One static field, null at start, shared by every reader in the process.
 */
package f0;

/** R8 merged class: here the cached Rounded.FullscreenExit icon, as the player's fullscreen button keeps it. */
public final class k_2 {
    public static b1.c_2 s;
}
