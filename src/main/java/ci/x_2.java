package ci;

/** R8 merged class: here EntryPoints.get (dagger.hilt.EntryPoints), as the view-model factory calls it, and the
 * coroutine helpers the live screens call. */
public final class x_2 {
    public static <T> T j(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void u(Object result) {
        ci.ResultKt.throwOnFailure(result);
    }

    /** BuildersKt.launch$default (the start argument is the default one). */
    public static Object o(Object scope, Object context, int start, Object block, int mask) {
        return joinext.LiveCoroutinesKt.launchDefault(scope, context, block, mask);
    }
}
