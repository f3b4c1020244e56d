package e;

/** R8 merged class: here collectAsState(StateFlow) (androidx.compose.runtime.SnapshotStateKt), defaults trimmed. */
public final class a_2 {
    public static <T> h0.k2_2<T> p(kotlinx.coroutines.flow.StateFlow<? extends T> flow, h0.g_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
