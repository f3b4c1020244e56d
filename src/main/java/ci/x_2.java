/*
 * Static forwarders to Dagger, coroutine, Kotlin result, Material icon and Compose state helpers.
 * None keeps state; each passes its arguments through and supplies fixed values where the wrapped
 * call takes more.
 */
package ci;

/**
 * R8 merged class: here EntryPoints.get (dagger.hilt.EntryPoints), as the view-model factory calls it;
 * launch$default (kotlinx.coroutines.BuildersKt) and throwOnFailure (kotlin.ResultKt), as the movies home calls them;
 * the icon that a status message shows on a failure (the series list's); MutableStateFlow (kotlinx.coroutines.flow.StateFlowKt)
 * and rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt), as AppStore and the screens call them.
 */
public final class x_2 {
    public static <T> T j(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, coroutine.CoroutineContext context,
            int start, rh.p_2 block, int mask) {
        // The int start is not forwarded; null goes in its place, and mask tells launch$default
        // which arguments take their defaults.
        return kotlinx.coroutines.BuildersKt.launch$default(scope, context, null, block, mask, null);
    }

    public static void u(Object result) {
        // Throws the held exception when result is a failure, and returns normally for a success.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static fi.z_2 a(Object value) {
        return (fi.z_2) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** rememberSaveable(inputs, saver, init) with no key; a null saver is the default one. */
    public static Object q(Object[] inputs, Object saver, rh.a_2 init, h0.g_2 composer, int changed) {
        // A null key makes rememberSaveable derive its key from the call's position in the
        // composition.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, (rh.a_2<Object>) init,
                composer, 0, saver == null ? 6 : 4);
    }
}
