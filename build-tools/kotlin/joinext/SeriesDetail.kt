// Library calls of the series detail screen (app/seasons, app/dropdown/SelectableDropdown) that R8
// trimmed or merged, handed on to the current library; the mapping in build-tools/mapping/series-detail.txt
// and the helpers e.c_2, e.d_2, f0.o_2, q.c_2, c0.g_2, n9.e_2 point here.
@file:JvmName("SeriesDetailKt")
package joinext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** PaddingValues(horizontal, vertical) with the defaults its mask marks (bit 0 horizontal, bit 1 vertical). */
fun paddingValuesOf(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom). */
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** graphicsLayer(scaleX, scaleY). */
fun scaled(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)

/** Modifier.rotate(degrees). */
fun rotated(degrees: Float): Modifier = Modifier.rotate(degrees)

/** LazyListScope.items' default contentType: every item null. */
val nullContentType: (Int) -> Any? = { null }

/** TextButton(onClick, modifier, shape, colors, contentPadding, content); a null modifier, shape, colors or padding is the default. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: @Composable RowScope.() -> Unit) {
    // Each null falls back to the value TextButton would pick itself: Modifier,
    // MaterialTheme.shapes.small, textButtonColors() and TextButtonContentPadding. The shape and
    // colour fallbacks read the current theme and textButtonColors() is composable, so they have
    // to be taken inside this composable. A call with every optional argument null therefore draws
    // the same button as TextButton(onClick) { ... }. The enabled, interactionSource, elevation
    // and border parameters are not passed, so TextButton keeps its own defaults for them.
    TextButton(onClick, modifier ?: Modifier, shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
        colors = colors ?: androidx.compose.material.ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: androidx.compose.material.ButtonDefaults.TextButtonContentPadding, content = content)
}
