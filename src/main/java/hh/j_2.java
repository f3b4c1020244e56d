/*
 * Kotlin's lazy in its default synchronized mode runs the initializer once, at the first getValue,
 * even across threads.
 */
package hh;

/** R8 merged class: here, a value made on first use by the given function (kotlin.LazyKt.lazy). */
public final class j_2<T> {
    private final kotlin.Lazy<T> lazy;

    public j_2(rh.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
