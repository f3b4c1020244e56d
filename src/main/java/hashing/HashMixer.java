/*
 * Example: hash 0, "ab" (hash 3105) and factor 31 give 96255; a null string throws.
 */
package hashing;

/** R8 outline of a data class's hashCode step: adds the string's hash to the running value, then multiplies. */
public final class HashMixer {
    public static int mix(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
