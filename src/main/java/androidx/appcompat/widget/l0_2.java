/*
 * A builder holding "(size=" with value "4" and end ')' returns "(size=4)"; the builder keeps that
 * text as well.
 */
package androidx.appcompat.widget;

/** R8 outline: appends a value and a closing character and returns the text. */
public final class l0_2 {
    public static String e(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
