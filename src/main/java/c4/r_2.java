/*
 * Example: h = 1, s = "a" (hash 97), m = 31 gives 3038; overflow wraps as int math does.
 */
package c4;

/** R8 outline: one step of a data class's hashCode, (h + s.hashCode()) * m. */
public final class r_2 {
    public static int b(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }
}
