/*
 * Bundles the flags and state holders of a combined click gesture and hands them to s.c1_2.e as
 * double-tap, long-press, press and click callbacks. The double-tap callback is passed only when
 * enabledFlag and clickEnabled are both true. The long-press callback is passed only when
 * longClickEnabled and clickEnabled are both true; otherwise null goes in its place. The press and
 * click callbacks are always passed but do nothing when clickEnabled is false. Every callback
 * reads its State value when invoked, so the newest lambdas run without the gesture being rebuilt.
 */
package ui.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import ui.gesture.r_2

internal class CombinedClickGesture(
    private val enabledFlag: Boolean,
    private val clickEnabled: Boolean,
    private val longClickEnabled: Boolean,
    private val onDoubleClick: State<(() -> Unit)?>,
    private val onLongClick: State<(() -> Unit)?>,
    private val interactionSource: MutableInteractionSource,
    private val pressOffsetState: MutableState<PressInteraction.Press?>,
    private val delayPressInteraction: State<() -> Boolean>,
    private val onClickState: State<() -> Unit>,
) {

    /**
     * As a member extension, this can only be called where both a PointerInputScope and this
     * object are receivers, for example with(gesture) { detectGestures() } inside a pointer-input
     * block.
     */
    suspend fun PointerInputScope.detectGestures() {
        s.c1_2.e(
            this,
            if (enabledFlag && clickEnabled) DoubleTapCallback(onDoubleClick) else null,
            if (longClickEnabled && clickEnabled) LongPressCallback(onLongClick) else null,
            PressIndicatorScope(
                clickEnabled,
                interactionSource,
                pressOffsetState,
                delayPressInteraction
            ),
            ClickCallback(clickEnabled, onClickState)
        )
    }

    class DoubleTapCallback(private val onDoubleClick: State<(() -> Unit)?>) : (Offset) -> Unit {
        override fun invoke(it: Offset) {
            // A null lambda in the state means taps are ignored. The offset is never used.
            onDoubleClick.value?.invoke()
        }
    }

    class LongPressCallback(private val onLongClick: State<(() -> Unit)?>) : (Offset) -> Unit {
        override fun invoke(it: Offset) {
            onLongClick.value?.invoke()
        }
    }

    class PressIndicatorScope(
        private val clickEnabled: Boolean,
        private val interactionSource: MutableInteractionSource,
        private val pressOffsetState: MutableState<PressInteraction.Press?>,
        private val delayPressInteraction: State<() -> Boolean>,
    ) : suspend PressGestureScope.(Offset) -> Unit {
        /**
         * The scope and pressPoint go unchanged to r_2.f together with the interaction source, the
         * press holder and the delay state.
         */
        override suspend fun invoke(pressScope: PressGestureScope, pressPoint: Offset) {
            if (clickEnabled) {
                r_2.f(
                    pressScope,
                    pressPoint,
                    interactionSource,
                    pressOffsetState,
                    delayPressInteraction
                )
            }
        }
    }

    class ClickCallback(
        private val clickEnabled: Boolean,
        private val onClickState: State<() -> Unit>,
    ) : (Offset) -> Unit {
        /**
         * The click lambda is read from the state at click time. When clicks are disabled, the
         * call returns Unit without invoking anything.
         */
        override fun invoke(it: Offset) = if (clickEnabled) onClickState.value() else Unit
    }
}
