/*
 * Draws one poster card for a VOD item, and fixes the file's class name as VodItemCardKt for Java
 * callers. The caller's modifier is applied outermost, then the padding, then the click.
 */
@file:JvmName("VodItemCardKt")

package app.ui.vod

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.vod.model.VodItemBase
import coil.compose.AsyncImage

/** A VOD item's card: its poster with up to [titleLines] lines of title below; a click calls [onClick]. */
@Composable
fun VodItemCard(item: VodItemBase, modifier: Modifier = Modifier, titleLines: Int = 2, onClick: () -> Unit) {
    // Padding comes before clickable, so the 4 dp margin around the card is not part of the
    // clickable area.
    Column(modifier.padding(4.dp).clickable(onClick = onClick)) {
        Card(shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
            // The poster fills the card's width at a 2:3 ratio, so a card 120 dp wide gets a 180
            // dp tall image; Crop fills that box and cuts off whatever of the picture falls
            // outside the ratio.
            AsyncImage(
                model = item.imageUrl, contentDescription = item.title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
            )
        }
        // titleLines is clamped to at least 1, so passing 0 or a negative value still shows one
        // ellipsized line.
        Text(
            item.title, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption,
            maxLines = titleLines.coerceAtLeast(1), overflow = TextOverflow.Ellipsis,
        )
    }
}
