/*
 * E forwards both strings to f_2.equals, with true as the third argument.
 */
package ai;

/** R8 merged class: here only the case-blind equals of two strings (StringsKt.equals with ignoreCase). */
public final class g_2 {
    public static boolean E(String first, String second) {
        return f_2.equals(first, second, true);
    }
}
