package e;

/** R8 merged class: here only Spacer (androidx.compose.foundation.layout.SpacerKt), as the screens call it. */
public final class f_2 {
    public static void k(s0.h_2 modifier, h0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
