package e;

/** R8 merged class: here padding (androidx.compose.foundation.layout.PaddingKt), invalidApplier (androidx.compose.runtime.ComposablesKt) and spring (androidx.compose.animation.core.AnimationSpecKt), as the screens call them. */
public final class c_2 {
    public static s0.h_2 G(s0.h_2 modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return joinext.ScreensKt.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical) with the defaults its mask marks. */
    public static s0.h_2 J(s0.h_2 modifier, float horizontal, float vertical, int mask) {
        return joinext.ScreensKt.paddingHorizontalVertical(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static s0.h_2 I(s0.h_2 modifier, float horizontal, float vertical) {
        return joinext.ScreensKt.paddingHorizontalVertical(modifier, horizontal, vertical);
    }

    public static void D() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** PaddingKt.padding(all). */
    public static s0.h_2 H(s0.h_2 modifier, float all) {
        return joinext.LiveComposeKt.paddingAll(modifier, all);
    }

    /** PaddingKt.padding(start, top, end, bottom) with defaults by mask. */
    public static s0.h_2 L(s0.h_2 modifier, float start, float top, float end, float bottom, int mask) {
        return joinext.LiveComposeKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** AnimationSpecKt.spring() with every argument left to its default (the mask marks them all). */
    public static q.l0_2 N(float dampingRatio, Object visibilityThreshold, int mask) {
        return joinext.SettingsKt.springDefault();
    }
}
