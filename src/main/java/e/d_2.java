package e;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * R8 merged class: here composableLambda (androidx.compose.runtime.internal.ComposableLambdaKt), tracked, and background
 * (androidx.compose.foundation.BackgroundKt), as the screens call them.
 */
public final class d_2 {
    public static ComposableLambda p(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static s0.h_2 g(s0.h_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return joinext.ScreensKt.background(modifier, color, shape);
    }

    /** BackgroundKt.background(color). */
    public static s0.h_2 h(s0.h_2 modifier, long color) {
        return joinext.LiveComposeKt.backgroundOf(modifier, color);
    }

    /** ClipKt.clip(shape). */
    public static s0.h_2 m(s0.h_2 modifier, Object shape) {
        return joinext.LiveComposeKt.clipTo(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda q(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** BackgroundKt.background(modifier, brush) with the shape and alpha left to their defaults. */
    public static s0.h_2 f(s0.h_2 modifier, Object brush) {
        return joinext.LivePlayerKt.backgroundBrush(modifier, brush);
    }
}
