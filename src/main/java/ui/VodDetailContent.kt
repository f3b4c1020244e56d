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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyronix.mobile.R

/**
 * The detail page of a movie or series: a top bar (back, title, favourite toggle), the cover with the
 * poster and a play button, the description, then [seasons] (a series' season and episode choice).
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
        TopAppBar(
            title = { Text(vodTitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
            actions = {
                IconButton(onClick = onFavorite) {
                    Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = stringResource(R.string.favorite))
                }
            },
        )
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Box {
                AsyncImage(model = coverImage, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            }
            Row(Modifier.padding(16.dp)) {
                AsyncImage(model = posterImage, contentDescription = vodTitle, modifier = Modifier.width(100.dp).aspectRatio(2f / 3f))
                Spacer(Modifier.width(16.dp))
                Button(onClick = onPlay) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    Text(stringResource(R.string.play))
                }
            }
            Text(vodDescription, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.body2)
            seasons(Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
