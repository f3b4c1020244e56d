/*
 * Adds no members of its own; it only joins Accessor with a second parent interface.
 */
package app.callbacks;

public interface Bindable<T, V> extends Accessor<T, V>, yh.g_2<V> {
}
