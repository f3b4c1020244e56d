/*
 * A Modifier that hands every call to a row-child weight of 1 with the given fill flag. It is
 * built inside RowScopeInstance, so it can be created outside a row's content lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// R8-renamed library class: the weight modifier of a row child (androidx.compose.foundation.layout), with the
// weight R8 fixed at 1 trimmed from its constructor, as the preference item makes it.
package u

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

@Suppress("ClassName")
class v0_2(fill: Boolean) : Modifier by weightOne(fill)

private fun weightOne(fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(1f, fill) }
