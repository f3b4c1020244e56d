/*
 * Holds the sixteen lowercase hex digits as bytes, and splits one line off a source given the
 * position of its newline, returning the text without its line ending.
 */
package app.utf8;

import ai.Charsets;

import kotlin.jvm.internal.Intrinsics;

import xi.f_2;

public final class Utf8Kt {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    public static final String readUtf8Line(f_2 $this$readUtf8Line, long newline) {
        Intrinsics.checkNotNullParameter($this$readUtf8Line, "$this$readUtf8Line");
        // With newline 0 there is no byte before it to check. For example, newline 5 with byte 4
        // equal to 13 takes the path below, reading 4 bytes and skipping 2.
        if (newline <= 0 || $this$readUtf8Line.t(newline - 1) != 13) {
            String strReadString = $this$readUtf8Line.U(newline, Charsets.UTF_8);
            // Skips the single newline byte that follows the line text.
            $this$readUtf8Line.p(1L);
            return strReadString;
        }
        // Line ends with "\r\n": drop the carriage return as well.
        String strReadString2 = $this$readUtf8Line.U(newline - 1, Charsets.UTF_8);
        $this$readUtf8Line.p(2L);
        return strReadString2;
    }
}
