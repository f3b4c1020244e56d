/*
 * Keeps the VOD top bar outside the scrolling column, so the bar stays fixed while the cover,
 * poster row, description and seasons scroll beneath it. The composable holds no state except the
 * remembered scroll position, and every action leaves through the three callbacks. The JvmName
 * makes Java callers see the function in a class named VodDetailContent.
 */
@file:JvmName("VodDetailContent")

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vod.ui.RemoteImage
import app.vod.ui.VodComposables
import app.vod.ui.VodDescriptionSection
import app.vod.ui.VodScreenKt
import com.cyronix.mobile.R

/**
 * The detail page of a movie or series: the tree's VOD top bar (back, title, favourite), the cover with the
 * poster and a play button, the tree's description section, then [seasons] (a series' season and episode choice).
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    vodId: String,
    vodTitle: String,
    posterImage: String,
    coverImage: String,
    vodDescription: String,
    isFavorite: Boolean,
    seasons: @Composable (Modifier) -> Unit,
    onPlay: () -> Unit,
    onBack: () -> Unit,
    onFavorite: () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        // The bar gets 1f as its first argument and the theme's primary-surface colour as the raw
        // bits of its packed value. It also receives the favourite flag and both callbacks
        // directly.
        VodScreenKt.VodTopBar(1f, MaterialTheme.colors.primarySurface.value.toLong(), vodTitle, isFavorite, onFavorite, onBack, currentComposer, 0)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The box keeps a 16:9 shape across the full width, and propagateMinConstraints makes
            // the image fill it exactly. For example, a 360 dp wide screen gives a cover 202.5 dp
            // tall.
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), propagateMinConstraints = true) {
                // RemoteImage is built as a function object and invoked with the current composer,
                // so it composes in this box's slot.
                RemoteImage(coverImage, 0).invoke(currentComposer, 0)
            }
            Row(Modifier.padding(16.dp)) {
                // The poster card is 100 dp wide at 2:3, which makes it 150 dp tall.
                Card(Modifier.width(100.dp).aspectRatio(2f / 3f)) { RemoteImage(posterImage, 0).invoke(currentComposer, 0) }
                Spacer(Modifier.width(16.dp))
                Button(onClick = onPlay) {
                    VodComposables.PlayIconContent.INSTANCE.invoke(currentComposer, 0)
                    Text(stringResource(R.string.play))
                }
            }
            VodDescriptionSection.DescriptionSection(Modifier, vodDescription, currentComposer, 0, 0)
            // The seasons slot receives a full-width modifier padded by 16 dp, so whatever it
            // draws lines up with the poster row above.
            seasons(Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
