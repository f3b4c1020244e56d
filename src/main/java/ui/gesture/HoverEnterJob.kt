/*
 * Keeps an enabled flag, a hover Enter state and an interaction source. onEnterJob passes the
 * state and source to o1.b only while the flag is false; otherwise the call returns without doing
 * anything.
 */
package ui.gesture

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import ui.gesture.o1

internal class HoverEnterJob(
    private val enabled: Boolean,
    private val hoverInteraction: MutableState<HoverInteraction.Enter?>,
    private val interactionSource: MutableInteractionSource,
) {

    // Only acts once hovering has been disabled
    suspend fun onEnterJob() {
        if (!enabled) {
            o1.b(
                hoverInteraction,
                interactionSource
            )
        }
    }
}
