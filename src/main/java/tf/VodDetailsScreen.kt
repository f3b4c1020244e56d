package tf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.movies.nav.MoviesNavRoutes
import app.movies.ui.screenViewModel
import coil.compose.AsyncImage
import com.cyleto.ui.viewmodels.vod.movies.detail.MovieDetailViewModel
import com.cyronix.mobile.R

/**
 * A movie's details (movies/detail/...), from the values in the route: cover, poster, title, description, the
 * favourite toggle and Play, which opens the player with the movie's link and subtitles.
 */
@Composable
fun VodDetailsScreen(
    viewModel: MovieDetailViewModel = screenViewModel(),
    modifier: Modifier = Modifier,
    id: String,
    title: String,
    description: String,
    download: String,
    favorite: Boolean?,
    poster: String,
    cover: String,
    subtitleOrSeason: String,
    actions: MoviesNavRoutes,
    backStackEntry: NavBackStackEntry,
) {
    LaunchedEffect(id) { viewModel.setFavorite(favorite == true) }
    val state by viewModel.state.collectAsState()
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title, maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = { actions.backRoute.invoke(backStackEntry) }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { viewModel.onFavoriteButtonToggled(id) }) {
                    Icon(if (state.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                }
            },
        )
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Box {
                AsyncImage(
                    model = cover, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
            }
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AsyncImage(
                    model = poster, contentDescription = title, contentScale = ContentScale.Crop,
                    modifier = Modifier.width(110.dp).aspectRatio(2f / 3f),
                )
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.h6)
                    Button(onClick = { actions.playerRoute.invoke(title, download, subtitleOrSeason) }) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                        Text(stringResource(R.string.play))
                    }
                }
            }
            Text(stringResource(R.string.description), Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.subtitle1)
            Text(description, Modifier.padding(12.dp), style = MaterialTheme.typography.body2)
        }
    }
}
