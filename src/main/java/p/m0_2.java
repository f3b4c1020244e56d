/*
 * a casts animationSpec to AnimationSpec, so any other type throws ClassCastException, and passes
 * it with targetValue to ScreensKt.animateColor.
 */
package p;

/** R8 merged class: here animateColorAsState (androidx.compose.animation) without its finished listener. */
public final class m0_2 {
    public static h0.k2_2 a(long targetValue, Object animationSpec, h0.g_2 composer, int changed, int mask) {
        return joinext.ScreensKt.animateColor(targetValue, (androidx.compose.animation.core.AnimationSpec) animationSpec, composer, 0);
    }
}
