// R8 merged instance class h0.j2_2 (the class id picks what it is): here id 2, the vector
// PathBuilder (androidx.compose.ui.graphics.vector), with the calls the icons make.
package h0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each method makes one call on this instance's PathBuilder and returns this, so an icon's outline
 * is written as one chain whose call order is the drawing order.
 */
@Suppress("ClassName", "FunctionName")
class j2_2(classId: Int) {
    /**
     * Owned by this instance alone; every call appends its node here.
     */
    private val builder = PathBuilder()

    /** The path's nodes so far (the builder's own list). */
    @JvmField
    val t: List<PathNode> = builder.nodes

    fun I(x: Float, y: Float): j2_2 { builder.moveTo(x, y); return this }

    fun G(x: Float, y: Float): j2_2 { builder.lineTo(x, y); return this }

    /**
     * Relative calls measure from the current point: after I(2f, 2f), H(3f, 0f) draws a line to
     * (5, 2).
     */
    fun H(dx: Float, dy: Float): j2_2 { builder.lineToRelative(dx, dy); return this }

    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): j2_2 {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this
    }

    /**
     * l closes the current subpath with a line back to its starting point.
     */
    fun l(): j2_2 { builder.close(); return this }

    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): j2_2 {
        builder.curveTo(x1, y1, x2, y2, x3, y3); return this
    }

    /**
     * Only the second control point and the end point are given; the first control point mirrors
     * the previous curve's second one.
     */
    fun L(x1: Float, y1: Float, x2: Float, y2: Float): j2_2 { builder.reflectiveCurveTo(x1, y1, x2, y2); return this }

    fun M(dx1: Float, dy1: Float, dx2: Float, dy2: Float): j2_2 { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this }

    /**
     * O and P move only vertically and E only horizontally; the other coordinate stays as the
     * current point's.
     */
    fun O(y: Float): j2_2 { builder.verticalLineTo(y); return this }

    fun P(dy: Float): j2_2 { builder.verticalLineToRelative(dy); return this }

    fun E(dx: Float): j2_2 { builder.horizontalLineToRelative(dx); return this }
}
