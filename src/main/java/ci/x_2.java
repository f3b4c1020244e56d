package ci;

/**
 * R8 merged class: here EntryPoints.get (dagger.hilt.EntryPoints), as the view-model factory calls it;
 * launch$default (kotlinx.coroutines.BuildersKt) and throwOnFailure (kotlin.ResultKt), as the movies home calls them;
 * the icon that a status message shows on a failure (the series list's).
 */
public final class x_2 {
    public static <T> T j(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static kotlinx.coroutines.Job o(CoroutineScope scope, coroutine.CoroutineContext context,
            int start, rh.p_2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch$default(scope, context, null, block, mask, null);
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
