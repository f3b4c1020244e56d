/*
 * Turns successive scroll positions into two flags that the caller owns: at-top and
 * scrolling-down. Each position is compared only with the one before it.
 */
package ui.account

import androidx.compose.runtime.MutableState

class ScrollDirectionCollector(
    private val isAtTop: MutableState<Boolean>,
    private val isScrollingDown: MutableState<Boolean>
) {
    // Position from the previous emission
    private var previousPosition = 0

    /**
     * For example, 120 after 80 sets the scrolling-down flag, and 40 after that clears it. Only 0 sets the
     * at-top flag.
     */
    suspend fun collect(position: Int) {
        isAtTop.value = position == 0
        // An unchanged position counts as down, so a first call at 0 sets both flags.
        isScrollingDown.value = position >= previousPosition
        previousPosition = position
    }
}
