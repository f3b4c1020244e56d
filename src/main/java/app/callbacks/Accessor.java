/*
 * Reads a value of type V from a receiver T; it can also be called as a one-argument function.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface Accessor<T, V> extends yh.g_2<V>, Function1<T, V> {
    Provider<T, V> provider();

    V get(T receiver);

    interface Provider<T, V> extends ValueCallback<V>, Function1<T, V> {
    }
}
