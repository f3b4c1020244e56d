package sf

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import app.gallery.StatusMessageKt
import app.movies.nav.MoviesNavRoutes
import app.movies.ui.screenViewModel
import app.theme.statusIcon
import app.ui.serieslist.AllSeriesContent
import com.cyleto.ui.viewmodels.vod.movies.all.AllMoviesViewModel
import com.cyronix.mobile.R
import effects.runEffect

/**
 * All movies of one category (movies/all/...): the paged grid of the category's link under its name, as the
 * series categories show it (AllSeriesContent); a movie opens its details, back leaves. The pages loaded stay
 * when the user comes back from a movie's details.
 */
@Composable
fun CategoryScreen(
    viewModel: AllMoviesViewModel = screenViewModel(),
    title: String,
    categoryUrl: String,
    actions: MoviesNavRoutes,
    backStackEntry: NavBackStackEntry,
    scaffoldState: ScaffoldState,
) {
    runEffect { viewModel.fetchPage(categoryUrl, false) }
    val state by viewModel.uiStateFlow.collectAsState()
    AllSeriesContent(
        title = state.categoryName.ifEmpty { title },
        items = state.items,
        isLoadingNextPage = state.isLoadingNextPage,
        event = state.event,
        onLoadNextPage = { viewModel.loadNextPage(viewModel.uiStateFlow.value.nextPage) },
        onItemClicked = { movie ->
            actions.detailsRoute.invoke(
                movie.id, movie.name, movie.description, movie.url, movie.favorite, movie.poster, movie.cover,
                movie.subtitles, backStackEntry,
            )
        },
        onBack = { actions.backRoute.invoke(backStackEntry) },
    )
    if (state.items.isEmpty()) {
        StatusMessageKt.showStatus(state.event, R.string.loading_movies, R.string.failed_to_load_movies, statusIcon, currentComposer, 0)
    }
}
