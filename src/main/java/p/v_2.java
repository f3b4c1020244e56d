/*
 * b throws NullPointerException carrying name when modifier is null; only otherwise does it call
 * composer's g with key.
 */
package p;

import java.util.Objects;

/** R8 outline: the prologue of a composed{} modifier factory (null check, then startReplaceableGroup). */
public final class v_2 {
    public static void b(Number changed, s0.h_2 modifier, String name, h0.g_2 composer, int key) {
        Objects.requireNonNull(modifier, name);
        composer.g(key);
    }
}
