/*
 * Draws a vertical scrollbar behind a Box, using a LazyListState's layout info and switching to
 * the selected brushes while the list scrolls.
 */
package app.scrollbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** The scrollbar's brushes: the thumb and the track, each plain and while the list scrolls. */
class ScrollbarColors(
    val thumb: Brush,
    val thumbSelected: Brush,
    val track: Brush,
    val trackSelected: Brush,
)

/**
 * A vertical scrollbar for [listState]'s lazy column: the track fills the height, the thumb covers the
 * visible items' share of it. [thickness] and [padding] are in dp.
 */
@Composable
fun LazyColumnScrollbar(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    thickness: Float = 6f,
    padding: Float = 0f,
    colors: ScrollbarColors,
) {
    val scrolling = listState.isScrollInProgress
    Box(modifier.drawBehind {
        val width = thickness * density
        // The bar sits at the right edge, inset by padding. For example, a width of 400 px at
        // density 2 with thickness 6 and padding 4 gives a bar 12 px wide whose left edge is at
        // 380.
        val left = size.width - width - padding * density
        drawRect(if (scrolling) colors.trackSelected else colors.track, Offset(left, 0f), Size(width, size.height))
        val info = listState.layoutInfo
        val total = info.totalItemsCount
        val visible = info.visibleItemsInfo
        // With no items, or none visible, only the track is drawn.
        if (total == 0 || visible.isEmpty()) return@drawBehind
        // Thumb position and length are shares of the item count, so item sizes are ignored. For
        // example, height 1000 with 50 items, first visible 10 and 5 visible gives top 200 and
        // height 100.
        val top = size.height * visible.first().index / total
        val height = size.height * visible.size / total
        drawRect(if (scrolling) colors.thumbSelected else colors.thumb, Offset(left, top), Size(width, height))
    })
}
