package e;

/** R8 merged class: here only mutableStateOf (androidx.compose.runtime.SnapshotStateKt) with its default policy, as the screens call it. */
public final class a_2 {
    public static h0.w0_2 C(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(value, null, 2, null);
    }
}
