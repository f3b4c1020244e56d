// Library values that R8 turned into static field reads, and calls whose arguments it trimmed, as the
// screens' Java files (account, redeem dialog, settings) make them; each hands on to the real member.
@file:JvmName("ScreensKt")

package joinext

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Returns the Modifier companion itself, the empty modifier that chains start from; Java reads it
 * as getModifierCompanion() on ScreensKt.
 */
val modifierCompanion: Modifier.Companion get() = Modifier
/**
 * Typed Any, but it is the very object Composer.Empty, so identity checks against it hold.
 */
val composerEmpty: Any get() = Composer.Empty

/**
 * The cast holds because Compose builds its built-in alignments as BiasAlignment instances; Top is
 * BiasAlignment.Vertical with bias -1. Any other alignment would make the cast throw
 * ClassCastException.
 */
val alignmentTop: BiasAlignment.Vertical get() = Alignment.Top as BiasAlignment.Vertical
/**
 * CenterVertically is the vertical bias 0, halfway between Top and Bottom.
 */
val alignmentCenterVertically: BiasAlignment.Vertical get() = Alignment.CenterVertically as BiasAlignment.Vertical
/**
 * CenterHorizontally is the horizontal bias 0.
 */
val alignmentCenterHorizontally: BiasAlignment.Horizontal get() = Alignment.CenterHorizontally as BiasAlignment.Horizontal
/**
 * Center is a BiasAlignment with both biases 0, so it is cast to the two-axis type rather than to
 * Vertical or Horizontal.
 */
val alignmentCenter: BiasAlignment get() = Alignment.Center as BiasAlignment

/**
 * Start follows the layout direction: children start at the left in left-to-right layouts and at
 * the right in right-to-left ones.
 */
val arrangementStart: Arrangement.Horizontal get() = Arrangement.Start
/**
 * Top only arranges along a vertical axis, which is why its type is Vertical rather than
 * HorizontalOrVertical.
 */
val arrangementTop: Arrangement.Vertical get() = Arrangement.Top

/** Modifier.padding(horizontal, vertical) with the defaults the mask marks (1 = horizontal, 2 = vertical). */
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

/** Modifier.padding(horizontal, vertical). */
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * The PaddingValues already carry start, top, end and bottom in dp, so unlike the Float overloads
 * above nothing is converted here.
 */
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** outlinedTextFieldColors with only the focused border colour given. */
@Composable
fun outlinedTextFieldColors(focusedBorderColor: Long): TextFieldColors =
    TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = Color(focusedBorderColor.toULong()))

/** buttonColors with only the background colour given. */
@Composable
fun buttonColors(backgroundColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))

/**
 * Default leaves the keyboard type, IME action and capitalization at their unset values.
 */
val keyboardOptionsDefault: KeyboardOptions get() = KeyboardOptions.Default

/** animateColorAsState without its finished listener. */
@Composable
fun animateColor(targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<Color>?): State<Color> =
    if (animationSpec == null) animateColorAsState(Color(targetValue.toULong()))
    else animateColorAsState(Color(targetValue.toULong()), animationSpec)

/** SkippableUpdater(composer), boxed, for compiled layouts (its box-impl is hidden from Java). */
fun skippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * Colours cross into Java as Long. Color.value is a ULong packing the colour, and toLong keeps
 * every bit, so Color(colorBlack.toULong()) in the helpers above gives Color.Black back unchanged.
 */
val colorBlack: Long get() = Color.Black.value.toLong()
/**
 * White packs the same way, so the round trip through Long and toULong returns Color.White.
 */
val colorWhite: Long get() = Color.White.value.toLong()
/**
 * Color.Green is the library's fixed full green, not a colour taken from the theme.
 */
val colorGreen: Long get() = Color.Green.value.toLong()

/** The builder of a 24dp material icon (materialIcon's sizes). */
fun iconBuilder(name: String): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments left to their defaults. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?
): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData, fill = fill)

/**
 * Always returns 0 and reads no library value, so it does not follow any change to the library's
 * own default fill type.
 */
val defaultFillType: Int get() = 0

/** SolidColor(color) (its constructor takes the colour's value class). */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
