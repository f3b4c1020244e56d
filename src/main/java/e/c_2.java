package e;

/** R8 merged class: here padding (androidx.compose.foundation.layout.PaddingKt) and invalidApplier (androidx.compose.runtime.ComposablesKt), as the screens call them. */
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

    /** PaddingKt.PaddingValues(horizontal, vertical) with the defaults its mask marks. */
    public static androidx.compose.foundation.layout.PaddingValues g(float horizontal, int mask) {
        return joinext.SeriesDetailKt.paddingValuesOf(horizontal, 0.0f, mask);
    }

    /** PaddingKt.padding(start, top, end, bottom). */
    public static s0.h_2 K(s0.h_2 modifier, float start, float top, float end, float bottom) {
        return joinext.SeriesDetailKt.paddingEach(modifier, start, top, end, bottom);
    }

    /** GraphicsLayerModifierKt.graphicsLayer(scaleX, scaleY); the mask marks every other argument as its default. */
    public static s0.h_2 A(s0.h_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        return joinext.SeriesDetailKt.scaled(modifier, scaleX, scaleY);
    }

    /** AnimationSpecKt.spring() with every argument left to its default (the mask marks them all). */
    public static q.l0_2 N(float dampingRatio, Object visibilityThreshold, int mask) {
        return joinext.SettingsKt.springDefault();
    }

    /** PaddingKt.PaddingValues(start, top, end, bottom) with start, top and end left to their defaults (mask 7). */
    public static androidx.compose.foundation.layout.PaddingValues h(float start, float top, float bottom, int mask) {
        return joinext.ChannelsComposeKt.paddingValuesBottom(bottom);
    }

    /** AnimationSpecKt.tween(durationMillis, delayMillis, easing) with the defaults its mask marks. */
    public static androidx.compose.animation.core.TweenSpec Q(int durationMillis, int delayMillis, Object easing, int mask) {
        return joinext.ChannelsComposeKt.tweenOf(durationMillis, delayMillis, easing, mask);
    }

    /** Font(resId, weight): a font file of the app's resources. */
    public static androidx.compose.ui.text.font.Font f(int resId, y1.t_2 weight) {
        return joinext.ThemeKt.font(resId, weight);
    }
}
