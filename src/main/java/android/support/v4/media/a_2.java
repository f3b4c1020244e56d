/*
 * Each call returns a new builder that already holds text.
 */
package android.support.v4.media;

/** R8 outline: starts a StringBuilder with the given text. */
public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder().append(text);
    }
}
