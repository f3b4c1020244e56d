/*
 * Adds the value's hash to the running hash, then multiplies. For example, hash 1, value hash 2
 * and multiplier 31 give 93.
 */
package util;

/** R8 outline: folds a value's hash into a running hash, as data-class hashCode does. */
public final class HashCodes {
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
