package e;

/** R8 merged class: here collectAsState on a StateFlow (default context) and aspectRatio, as the live screens call them. */
public final class a_2 {
    /** SnapshotStateKt.collectAsState. */
    public static h0.k2_2 p(kotlinx.coroutines.flow.StateFlow<?> flow, h0.g_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** AspectRatioKt.aspectRatio. */
    public static s0.h_2 k(s0.h_2 modifier, float ratio) {
        return joinext.LiveComposeKt.aspectRatioOf(modifier, ratio);
    }
}
