package app.layout.stack;

/** R8 merged class: here only SizeKt.fillMaxSize(fraction). */
public final class p1_2 {
    public static s0.h_2 g(s0.h_2 modifier, float fraction) {
        return joinext.LiveComposeKt.fillMaxSizeOf(modifier, fraction);
    }
}
