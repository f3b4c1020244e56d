package b0;

/** R8 merged class: here, the index-overflow guard of Kotlin's indexed collection functions. */
public final class e2_2 {
    public static void z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
