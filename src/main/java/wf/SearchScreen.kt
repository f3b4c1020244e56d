package wf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.filter.SearchFilterKt
import app.gallery.StatusMessageKt
import app.movies.nav.MoviesNavRoutes
import app.movies.ui.screenViewModel
import app.theme.statusIcon
import com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel
import com.cyronix.mobile.R
import effects.runEffect

/**
 * Movie search (movies/search/{search_url}), as the series search shows it: the first page of [searchBaseUrl],
 * then the results of the typed query and the language/genre filter (SearchFilterKt.FilterContent); a movie
 * opens its details, back leaves.
 */
@Composable
fun SearchScreen(
    viewModel: MoviesSearchViewModel = screenViewModel(),
    searchBaseUrl: String,
    actions: MoviesNavRoutes,
    backStackEntry: NavBackStackEntry,
) {
    runEffect { viewModel.fetchPage(searchBaseUrl, false) }
    val state by viewModel.uiStateFlow.collectAsState()
    SearchFilterKt.FilterContent(
        state.items, state.searchState, R.string.search_for_a_movie, { viewModel.search(searchBaseUrl, it) },
        state.isLoadingNextPage, state.event, { viewModel.loadNextPage(viewModel.uiStateFlow.value.nextPage) },
        { movie ->
            actions.detailsRoute.invoke(
                movie.id, movie.name, movie.description, movie.url, movie.favorite, movie.poster, movie.cover,
                movie.subtitles, backStackEntry,
            )
        },
        Modifier, { actions.backRoute.invoke(backStackEntry) }, currentComposer, 0, 0,
    )
    if (state.items.isEmpty()) {
        StatusMessageKt.showStatus(state.event, R.string.loading_movies, R.string.failed_to_load_movies, statusIcon, currentComposer, 0)
    }
}
