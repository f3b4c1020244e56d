package ec;

/** R8 merged class: here LaunchedEffect(key, block) (androidx.compose.runtime.EffectsKt), $changed trimmed. */
public final class a_2 {
    public static void f(Object key, rh.p_2 block, h0.g_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
