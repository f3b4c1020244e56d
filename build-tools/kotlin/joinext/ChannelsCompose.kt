// Statics that the channel list's Java files reach through mapping lines (trimmed calls, field reads R8
// made of getters).
package joinext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Alignment.BottomCenter is one shared instance, so every call returns the same object. Used as a
 * Box content alignment, it puts a child against the bottom edge, centred across. It needs no
 * composition, so code outside composition can call it too.
 */
fun getAlignmentBottomCenter(): Alignment = Alignment.BottomCenter

/** SizeKt.fillMaxHeight() with its fraction left to the default. */
fun fillMaxHeightOf(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** PaddingValues(bottom = bottom) with start, top and end left to their default (0). */
fun paddingValuesBottom(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

/** The first value in a left-to-right layout, the second in a right-to-left one. */
@Composable
fun <T> byLayoutDirection(ltr: T, rtl: T): T =
    if (androidx.compose.ui.platform.LocalLayoutDirection.current == androidx.compose.ui.unit.LayoutDirection.Ltr) ltr else rtl

/** tween(durationMillis, delayMillis, easing) with the defaults its mask marks (delay 0, FastOutSlowInEasing). */
fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): androidx.compose.animation.core.TweenSpec<Any?> =
    androidx.compose.animation.core.tween(
        durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing as androidx.compose.animation.core.Easing
    )

// ---------------------------------------------------------------- the channel search bar (search/SearchScreenKt)
fun getArrangementCenter(): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.Center

/**
 * FontWeight.Bold is the shared weight-700 instance. It compares equal to any other weight of 700,
 * so a style built from it matches one that sets the weight 700 directly.
 */
fun getFontWeightBold(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold

/**
 * Color.value is a ULong, and toLong keeps the same 64 bits, so circleBackground's
 * Color(color.toULong()) rebuilds exactly Gray. The number is Compose's packed colour, with the
 * sRGB ARGB bits in the high 32 bits. It is not an Android colour int widened, so the two must
 * never be mixed.
 */
fun getColorGray(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

/** background(color, CircleShape). */
fun circleBackground(modifier: Modifier, color: Long): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)

/** clip(CircleShape). */
fun clipCircle(modifier: Modifier): Modifier = modifier.clip(androidx.compose.foundation.shape.CircleShape)
