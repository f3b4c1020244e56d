/*
 * Measures a stack layout in which all children share one box and are drawn over each other,
 * positioned by an alignment. Children without the matchesParent flag are measured first, and
 * their largest width and height, never below the incoming minimum, set the box size. Flagged
 * children are then measured to exactly that size. A single child takes a shorter path, and with
 * no children the box is just the minimum size. Every child is then positioned through place,
 * using the box size, layout direction and alignment.
 */
package app.layout.stack

import kotlin.math.max

import androidx.compose.ui.unit.Constraints

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

import androidx.compose.ui.Alignment

class StackMeasurePolicy(
        val propagateMinConstraints: Boolean,
        val alignment: Alignment,
) : MeasurePolicy {
    override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
    ): MeasureResult {
        // With no children, the layout reports the minimum width and height and places nothing.
        if (measurables.isEmpty()) {
            val width = constraints.minWidth
            val height = constraints.minHeight
            return layout(width, height) {}
        }

        // When min constraints are not propagated, children may come out smaller than the box; for
        // example, with minWidth 100 a child can measure 40 wide and the alignment positions it.
        val childConstraints =
                if (this@StackMeasurePolicy.propagateMinConstraints) {
                    constraints
                } else {
                    constraints.copy(minWidth = 0, minHeight = 0)
                }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val matchesParentSize: Boolean = measurable.matchesParent
            if (!matchesParentSize) {
                placeable = measurable.measure(childConstraints)
                // The box never shrinks below the minimum, so a 30x20 child under minWidth 100
                // yields a 100-wide box.
                boxWidth = max(constraints.minWidth, placeable.width)
                boxHeight = max(constraints.minHeight, placeable.height)
            } else {
                // A lone flagged child has no sibling size to match, so it is fixed to the minimum
                // size, such as 0x0 under loose constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
            }
            return layout(boxWidth, boxHeight) {
                place(
                        placeable,
                        measurable,
                        layoutDirection,
                        boxWidth,
                        boxHeight,
                        this@StackMeasurePolicy.alignment,
                )
            }
        }

        val placeables = arrayOfNulls<Placeable>(measurables.size)

        var hasMatchParentSizeChildren = false
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight

        // For example, two unflagged children of 100x50 and 200x30 under a minimum of 0 give a
        // 200x50 box.
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val matchesParentSize = measurable.matchesParent

            if (!matchesParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Children matching the parent size are measured once the box size is known
        if (hasMatchParentSizeChildren) {
            // An infinite box dimension falls back to a minimum of 0, so the min never becomes
            // infinite.
            val matchParentSizeConstraints =
                    Constraints(
                            minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                            maxWidth = boxWidth,
                            minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                            maxHeight = boxHeight,
                    )
            for (i in measurables.indices) {
                val measurable = measurables[i]
                if (measurable.matchesParent) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            for (i in placeables.indices) {
                // The non-null assertion holds because each index is filled by one of the two
                // passes: a child is either unflagged or measured in the flagged pass.
                val placeable = placeables[i]!!
                val measurable = measurables[i]
                place(
                        placeable,
                        measurable,
                        layoutDirection,
                        boxWidth,
                        boxHeight,
                        this@StackMeasurePolicy.alignment,
                )
            }
        }
    }
}
