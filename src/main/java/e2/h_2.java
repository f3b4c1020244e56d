/*
 * Plain concatenation; a null argument appears as the text null.
 */
package e2;

/** R8 outline: two strings joined. */
public final class h_2 {
    public static String c(String first, String second) {
        return first + second;
    }
}
