package q;

/** R8 merged class: here animateFloatAsState (androidx.compose.animation.core.AnimateAsStateKt) with its defaults. */
public final class c_2 {
    public static h0.k2_2 b(float targetValue, Object animationSpec, h0.g_2 composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, null, 0.01f, null, null,
                composer, changed & 14, 30);
    }
}
