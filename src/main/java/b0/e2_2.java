/*
 * Static forwarders to Kotlin collection helpers, a choice by layout direction, and int-to-text
 * formatting; none holds state, each only delegates.
 */
package b0;

/** R8 merged class: here, the index-overflow guard of Kotlin's indexed collection functions and listOf. */
public final class e2_2 {
    /**
     * Never returns normally; throwIndexOverflow throws an ArithmeticException.
     */
    public static void z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * t wraps a single element in a list, while u lists the elements of an array.
     */
    public static <T> java.util.List<T> t(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> u(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * getLastIndex is size minus one, so an empty list gives -1 and a list of three gives 2.
     */
    public static <T> int o(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The first value in a left-to-right layout, the second in a right-to-left one. */
    public static Object y(Object ltr, Object rtl, h0.g_2 composer) {
        return joinext.ChannelsComposeKt.byLayoutDirection(ltr, rtl, composer, 0);
    }

    /** A whole number as its decimal text (the player's HTTP error code). */
    public static String j(int value) {
        return String.valueOf(value);
    }
}
