package wf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.gallery.StatusMessageKt
import app.movies.nav.MoviesNavRoutes
import app.movies.ui.VodGrid
import app.movies.ui.screenViewModel
import app.search.SearchState
import app.theme.statusStyle
import com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel
import com.cyronix.mobile.R
import kotlinx.coroutines.delay

/**
 * Movie search (movies/search/{search_url}): the first page of [searchBaseUrl], then the results of the typed query
 * (sent once typing pauses); a movie opens its details, back leaves.
 */
@Composable
fun SearchScreen(
    viewModel: MoviesSearchViewModel = screenViewModel(),
    searchBaseUrl: String,
    actions: MoviesNavRoutes,
    backStackEntry: NavBackStackEntry,
) {
    LaunchedEffect(searchBaseUrl) { viewModel.fetchPage(searchBaseUrl, false) }
    val state by viewModel.uiStateFlow.collectAsState()
    var query by remember { mutableStateOf(state.searchState.query) }
    LaunchedEffect(query) {
        if (query != viewModel.uiStateFlow.value.searchState.query) {
            delay(SEARCH_DELAY_MS)
            viewModel.search(searchBaseUrl, SearchState.copy(viewModel.uiStateFlow.value.searchState, query, null, null, 6))
        }
    }
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.search_for_a_movie)) },
            navigationIcon = {
                IconButton(onClick = { actions.backRoute.invoke(backStackEntry) }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            placeholder = { Text(stringResource(R.string.search_for_a_movie)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        )
        VodGrid(
            items = state.items,
            loadingNextPage = state.isLoadingNextPage,
            event = state.event,
            loadNextPage = { viewModel.loadNextPage(viewModel.uiStateFlow.value.nextPage) },
            onItemClick = { movie ->
                actions.detailsRoute.invoke(
                    movie.id, movie.name, movie.description, movie.url, movie.favorite, movie.poster, movie.cover,
                    movie.subtitles, backStackEntry,
                )
            },
        )
    }
    if (state.items.isEmpty()) {
        StatusMessageKt.showStatus(state.event, R.string.loading_movies, R.string.failed_to_load_movies, statusStyle, currentComposer, 0)
    }
}

/** How long typing must pause before the query is sent. */
private const val SEARCH_DELAY_MS = 500L
