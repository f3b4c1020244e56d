/*
 * Both methods keep their arguments in place and insert minLines 1 right after maxLines, where the
 * newer overload expects it. The defaults mask has one bit per parameter in order, so the bits
 * below that slot stay, the new slot's bit is set so that the library's default for minLines
 * applies, and the bits above move up one place.
 */
package joinext;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Text and OutlinedTextField as the compiled screens call them: the overloads from before minLines,
 * which the library keeps only hidden. Each hands on to the current overload with one line at least;
 * the changed flags of the moved parameters are left uncertain and their default bits moved.
 */
public final class TextParts {
    public static void text(String text, s0.h_2 modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, rh.l_2 onTextLayout, TextStyle style, h0.g_2 composer,
            int changed, int changed1, int defaults) {
        // Text inserts its new parameter at slot 14: bits 0 to 13 stay, and bits 14 and 15 move to
        // 15 and 16. Example: defaults 0x8002 (modifier and style left out) gives 0x0002 | 0x4000
        // | 0x10000 = 0x14002.
        int moved = (defaults & 0x3FFF) | (1 << 14) | ((defaults >> 14 & 0x3) << 15);
        d0.x4_2.textWithMinLines(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer,
                changed, 0, moved);
    }

    public static void outlinedTextField(String value, rh.l_2 onValueChange, s0.h_2 modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, rh.p_2 label, rh.p_2 placeholder, rh.p_2 leadingIcon, rh.p_2 trailingIcon,
            boolean isError, VisualTransformation visualTransformation, b0.o0_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, d0.f4_2 colors,
            h0.g_2 composer, int changed, int changed1, int defaults) {
        // The field inserts its new parameter at slot 16: bits 0 to 15 stay, and bits 16 to 18
        // move to 17 to 19. Example: defaults 0x40004 (modifier and colors left out) gives 0x0004
        // | 0x10000 | 0x80000 = 0x90004.
        int moved = (defaults & 0xFFFF) | (1 << 16) | ((defaults >> 16 & 0x7) << 17);
        d0.g2.outlinedTextFieldWithMinLines(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, 1,
                interactionSource, shape, colors, composer, changed, 0, moved);
    }
}
