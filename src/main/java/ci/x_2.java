package ci;

/** R8 merged class: here EntryPoints.get (dagger.hilt.EntryPoints), MutableStateFlow (kotlinx.coroutines.flow.StateFlowKt) and rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt), as the view-model factory, AppStore and the screens call them. */
public final class x_2 {
    public static <T> T j(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static fi.z_2 a(Object value) {
        return (fi.z_2) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** rememberSaveable(inputs, saver, init) with no key; a null saver is the default one. */
    public static Object q(Object[] inputs, Object saver, rh.a_2 init, h0.g_2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, (rh.a_2<Object>) init,
                composer, 0, saver == null ? 6 : 4);
    }
}
