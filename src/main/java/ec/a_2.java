/*
 * Forwarders to the Compose effect APIs, each passing 0 where the wrapped call takes its changed
 * flags.
 */
package ec;

/**
 * R8 merged class: here LaunchedEffect(key, block) (androidx.compose.runtime.EffectsKt), $changed trimmed, and the
 * coroutine scope rememberCoroutineScope makes for the composition (i).
 */
public final class a_2 {
    public static void f(Object key, rh.p_2 block, h0.g_2 composer) {
        // The block restarts whenever key changes, and the previous run is cancelled first.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope i(coroutine.CoroutineContext context, h0.g_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** DisposableEffect(key, effect), $changed trimmed. */
    public static void c(Object key, rh.l_2 effect, h0.g_2 composer) {
        // The effect's onDispose runs before the effect is replaced on a key change, and again
        // when the composable leaves.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect), $changed trimmed. */
    public static void h(rh.a_2 effect, h0.g_2 composer) {
        // Runs after every successful recomposition.
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
