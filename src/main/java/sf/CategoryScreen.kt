package sf

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.gallery.StatusMessageKt
import app.movies.nav.MoviesNavRoutes
import app.movies.ui.VodGrid
import app.movies.ui.screenViewModel
import app.theme.statusStyle
import com.cyleto.ui.viewmodels.vod.movies.all.AllMoviesViewModel
import com.cyronix.mobile.R

/**
 * All movies of one category (movies/all/...): the paged grid of the category's link, its name on top; a movie
 * opens its details, back leaves.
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
    LaunchedEffect(categoryUrl) { viewModel.fetchPage(categoryUrl, false) }
    val state by viewModel.uiStateFlow.collectAsState()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(state.categoryName.ifEmpty { title }) },
                navigationIcon = {
                    IconButton(onClick = { actions.backRoute.invoke(backStackEntry) }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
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
            modifier = Modifier.padding(padding),
        )
    }
    if (state.items.isEmpty()) {
        StatusMessageKt.showStatus(state.event, R.string.loading_movies, R.string.failed_to_load_movies, statusStyle, currentComposer, 0)
    }
}
