/*
 * Movie details screen. The route's values go straight into Content, while the favourite flag
 * comes from the view model's state, seeded from the route's favorite.
 */
package app.movies.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.movies.nav.MoviesNavRoutes
import app.vod.ui.VodComposables
import effects.runEffect
import com.cyleto.ui.viewmodels.vod.movies.detail.MovieDetailViewModel
import ui.Content

/**
 * A movie's details (movies/detail/...), from the values in the route, on the VOD detail page as the series
 * details show it (with no seasons): the favourite toggle, and Play, which opens the player with the movie's
 * link and subtitles.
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
    // A null favorite is treated as false.
    runEffect { viewModel.setFavorite(favorite == true) }
    val state by viewModel.state.collectAsState()
    // Play passes download as the link and subtitleOrSeason unchanged to the player route. The
    // seasons slot is filled by VodComposables.LeadingSlotContent.
    Content(
        modifier, id, title, poster, cover, description, state.isFavorite,
        seasons = { VodComposables.LeadingSlotContent.INSTANCE.invoke(it, currentComposer, 0) },
        onPlay = { actions.playerRoute.invoke(title, download, subtitleOrSeason) },
        onBack = { actions.backRoute.invoke(backStackEntry) },
        onFavorite = { viewModel.onFavoriteButtonToggled(id) },
    )
}
