package b0;

/**
 * R8 merged class: here, the index-overflow guard of Kotlin's indexed collection functions, and listOf(element)
 * (kotlin.collections.CollectionsKt), as the subtitle codec calls it.
 */
public final class e2_2 {
    public static void z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> t(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
