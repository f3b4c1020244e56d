/*
 * Returns the scroll state's current offset on each call and caches nothing, so every read is
 * fresh.
 */
package ui.account

import androidx.compose.foundation.ScrollState

/**
 * A function object, so snapshotFlow tracks the scroll value read here. It emits only when the
 * position changes.
 */
class ScrollValueProvider(private val scroll: ScrollState) : () -> Int {
    override fun invoke(): Int {
        return scroll.value
    }
}
