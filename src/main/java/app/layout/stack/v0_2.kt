@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout.stack

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** R8's LayoutWeightElement with the weight (1f) trimmed: the row child's weight(1f, fill). */
class v0_2(fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(1f, fill) })
