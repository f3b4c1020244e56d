package e;

/** R8 merged class: here the padding modifiers and invalidApplier the live screens call. */
public final class c_2 {
    /** PaddingKt.padding(all). */
    public static s0.h_2 H(s0.h_2 modifier, float all) {
        return joinext.LiveComposeKt.paddingAll(modifier, all);
    }

    /** PaddingKt.padding(start, top, end, bottom) with defaults by mask. */
    public static s0.h_2 L(s0.h_2 modifier, float start, float top, float end, float bottom, int mask) {
        return joinext.LiveComposeKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** ComposablesKt.invalidApplier. */
    public static void D() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
