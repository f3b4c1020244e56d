/*
 * A modifier factory that holds every combinedClickable option. Each invoke adds combinedClickable
 * with those options to the given modifier and ignores the composer and the changed flags. The
 * role is kept as Any? and cast to Role? on every invoke, so a non-null value of another type
 * throws ClassCastException at that point.
 */
package ui.gesture

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The factory that Modifier.combinedClickable hands to composed (R8 kept it as a class of its own). */
@OptIn(ExperimentalFoundationApi::class)
class w_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick)
}
