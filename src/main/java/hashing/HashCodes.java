/*
 * Example: hash 1, value hash 5 and factor 31 give 186; overflow wraps, and a null value throws.
 */
package hashing;

/** R8 outline: adds a field's hash to the running hash and multiplies by the factor. */
public final class HashCodes {
    public static int accumulate(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
