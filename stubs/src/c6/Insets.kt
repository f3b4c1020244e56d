// Stand-in: accompanist-insets (window insets for Compose) is not served: its LocalWindowInsets (r_2.a_5),
// WindowInsets (q_2, here only statusBars = a()) and rememberInsetsPaddingValues, as the app's
// composed modifiers use them, on Compose foundation's own window insets.
package c6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/** The window insets of the current window; `a()` is its status bars. */
class q_2 {
    fun a(): Any = StatusBars

    object StatusBars
}

object r_2 {
    /** LocalWindowInsets. */
    @JvmField
    val a_5 = staticCompositionLocalOf { q_2() }
}

/** The status bars' padding on the sides asked for (rememberInsetsPaddingValues). */
@Composable
fun insetsPaddingValues(insets: Any, applyStart: Boolean, applyTop: Boolean, applyEnd: Boolean, applyBottom: Boolean): PaddingValues {
    // The insets argument is never read: padding always comes from Compose foundation's status
    // bars, unlike accompanist, which pads by the insets it is passed.
    val padding = WindowInsets.statusBars.asPaddingValues()
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = if (applyStart) padding.calculateStartPadding(direction) else 0.dp,
        top = if (applyTop) padding.calculateTopPadding() else 0.dp,
        end = if (applyEnd) padding.calculateEndPadding(direction) else 0.dp,
        bottom = if (applyBottom) padding.calculateBottomPadding() else 0.dp
    )
}
