/*
 * Lets a modifier apply only on windows of a given width. A WindowCondition pairs a comparison
 * with a width, and applyIf checks it against the configuration's screen width in dp each time it
 * composes.
 */
package adaptive

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A condition on the window's size, for modifiers that apply only on some windows. */
sealed class WindowCondition {
    enum class Comparison { LessThan, AtLeast }

    data class Width(val comparison: Comparison, val width: Dp) : WindowCondition()
}

/** The window is at least [width] wide. */
fun widthAtLeast(width: Dp): WindowCondition = WindowCondition.Width(WindowCondition.Comparison.AtLeast, width)

/** Adds [modifier] only while the window meets [condition]. */
fun Modifier.applyIf(condition: WindowCondition, modifier: Modifier): Modifier = composed {
    val windowWidth = LocalConfiguration.current.screenWidthDp.dp
    val met = when (condition) {
        is WindowCondition.Width -> when (condition.comparison) {
            WindowCondition.Comparison.LessThan -> windowWidth < condition.width
            // With width 600.dp, a 600dp window meets AtLeast and fails LessThan, so the two
            // comparisons never both hold.
            WindowCondition.Comparison.AtLeast -> windowWidth >= condition.width
        }
    }
    // When the condition is not met, the empty Modifier is returned, which adds nothing to the
    // chain.
    if (met) modifier else Modifier
}
