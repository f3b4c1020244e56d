package e;

/** R8 merged class: here composableLambda (tracked), background and clip, as the live screens call them. */
public final class d_2 {
    /** ComposableLambdaKt.composableLambda. */
    public static Object p(h0.g_2 composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** BackgroundKt.background(color). */
    public static s0.h_2 h(s0.h_2 modifier, long color) {
        return joinext.LiveComposeKt.backgroundOf(modifier, color);
    }

    /** ClipKt.clip(shape). */
    public static s0.h_2 m(s0.h_2 modifier, Object shape) {
        return joinext.LiveComposeKt.clipTo(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
