/*
 * Builds the app's Material theme from primitive arguments: font weights and resource fonts, a
 * light colour set, text styles, and then a Typography from those styles. Colours arrive as packed
 * Long values and become Color through toULong. In lightColors and textStyle, a set bit in the
 * mask argument makes a parameter take the library value instead of the one passed.
 */
package joinext

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The font weights the app's typography names. */
val fontWeightBold: FontWeight get() = FontWeight.Bold
/**
 * Medium is weight 500, between Normal (400) and Bold (700).
 */
val fontWeightMedium: FontWeight get() = FontWeight.Medium
val fontWeightNormal: FontWeight get() = FontWeight.Normal

/** A font file of the app's resources in [weight]. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** lightColors with the colours R8 kept; the others, marked in [mask], keep their defaults. */
fun lightColors(primary: Long, primaryVariant: Long, background: Long, error: Long, onPrimary: Long, onBackground: Long, onError: Long, mask: Int): Colors {
    // A default light palette is built first so that every colour the mask marks can take its
    // library value from it.
    val defaults = lightColors()
    // A set bit n means the default is kept. With mask = 2 (binary 10), bit 0 is clear, so primary
    // takes the given value; bit 1 is set, so primaryVariant keeps defaults.primaryVariant.
    fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) == 0) Color(value.toULong()) else default
    // Colours with no parameter here (secondary, secondaryVariant, surface, onSecondary,
    // onSurface) keep lightColors' defaults, and mask bits 2, 3, 5, 8 and 10 are never read.
    return lightColors(
        primary = pick(0, primary, defaults.primary),
        primaryVariant = pick(1, primaryVariant, defaults.primaryVariant),
        background = pick(4, background, defaults.background),
        error = pick(6, error, defaults.error),
        onPrimary = pick(7, onPrimary, defaults.onPrimary),
        onBackground = pick(9, onBackground, defaults.onBackground),
        onError = pick(11, onError, defaults.onError),
    )
}

/** A text style of the given size and weight, as R8 left the constructor call (the mask marks defaults). */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long, fontFeatureSettings: Any?, baselineShift: Any?, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        fontSize = if (mask and 2 == 0) fontSize else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
    )

/** Typography with a default font family and the six styles R8 kept (h3, h5, subtitle1, subtitle2, body1, body2). */
fun typography(fontFamily: FontFamily, h3: TextStyle, h5: TextStyle, subtitle1: TextStyle, subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, mask: Int): Typography =
    Typography(defaultFontFamily = fontFamily, h3 = h3, h5 = h5, subtitle1 = subtitle1, subtitle2 = subtitle2, body1 = body1, body2 = body2)
