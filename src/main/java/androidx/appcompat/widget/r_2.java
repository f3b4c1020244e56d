/*
 * The builder is changed in place: a builder holding "a", given "b" and "c", returns "abc" and
 * still holds it.
 */
package androidx.appcompat.widget;

/** R8 outline: appends two texts and returns the result. */
public final class r_2 {
    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
