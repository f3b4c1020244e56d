/*
 * Gives callers a two-argument split by fixing the last two arguments at false and 0.
 */
package text;

import java.util.List;

/** Splits text at any of the delimiters (kotlin.text.StringsKt.split with its defaults). */
public final class TextUtils {
    public static List<String> split(String text, String[] delimiters) {
        return ai.f_2.split(text, delimiters, false, 0);
    }
}
