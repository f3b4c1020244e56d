/*
 * Static forwarders: k passes modifier and changed unchanged to Spacer, and x turns an int into an
 * sp TextUnit packed as a long.
 */
package e;

/** R8 merged class: here Spacer (androidx.compose.foundation.layout.SpacerKt), as the screens call it, and the sp unit (androidx.compose.ui.unit.TextUnitKt), as the preference item calls it. */
public final class f_2 {
    public static void k(s0.h_2 modifier, h0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static long x(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
