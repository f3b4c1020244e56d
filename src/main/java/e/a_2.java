/*
 * Static forwarders to Compose runtime and modifier helpers, with their flags fixed. p collects a
 * StateFlow starting from the flow's current value. C makes a state that uses the default
 * structural-equality policy, and the others forward modifier and theme calls.
 */
package e;

/**
 * R8 merged class: here collectAsState(StateFlow) (androidx.compose.runtime.SnapshotStateKt), defaults trimmed,
 * mutableStateOf with its default policy, and isSystemInDarkTheme, as the screens call them.
 */
public final class a_2 {
    public static <T> h0.k2_2<T> p(kotlinx.coroutines.flow.StateFlow<? extends T> flow, h0.g_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static h0.w0_2 C(Object value) {
        // Setting a value equal to the current one triggers no recomposition, because the default
        // policy compares values structurally.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(value, null, 2, null);
    }

    /** AspectRatioKt.aspectRatio. */
    public static s0.h_2 k(s0.h_2 modifier, float ratio) {
        return joinext.LiveComposeKt.aspectRatioOf(modifier, ratio);
    }

    /** DarkThemeKt.isSystemInDarkTheme. */
    public static boolean A(h0.g_2 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** AlphaKt.alpha. */
    public static s0.h_2 j(s0.h_2 modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
