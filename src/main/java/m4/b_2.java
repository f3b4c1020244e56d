/*
 * Appends to the caller's own builder: if it holds "id=", a(b, 7, ')') returns "id=7)".
 */
package m4;

/** R8 outline: appends a number and a closing character and returns the text. */
public final class b_2 {
    public static String a(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
