package seriesmain

import app.account.AccountUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.content.api.ContentRepository
import app.gallery.StatusMessageKt
import app.movies.ui.MainMoviesComposable
import app.movies.ui.screenViewModel
import app.result.Result
import app.series.navigation.SeriesNavGraph
import app.theme.statusIcon
import app.vod.model.VodHome
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyleto.ui.vod.screens.series.main.SeriesViewModel
import com.cyronix.mobile.R
import events.MainEvents
import kotlinx.coroutines.launch

/**
 * The series home (route `series/main`) on the movies home's parts: while the sign-in's should-load flag is set,
 * the rows of its series homes load in the view model's scope (leaving the screen doesn't cancel them) and the flag
 * is cleared, so coming back keeps the rows; the favourites row is refreshed on each showing. A series opens its
 * details, "View all" its category, the search button searches the series list; the loading and error texts show
 * over the rows.
 */
@Composable
fun SeriesMainScreen(
    seriesViewModel: SeriesViewModel = screenViewModel(),
    mainViewModel: MainViewModel,
    actions: SeriesNavGraph,
    modifier: Modifier,
    backStackEntry: NavBackStackEntry,
    onFinishActivity: () -> Unit,
) {
    val mainState by mainViewModel.uiState.collectAsState()
    val state by seriesViewModel.uiState.collectAsState()
    LaunchedEffect(Unit) {
        if (mainState.shouldSendSeriesRequest) {
            val homes = mainState.seriesResponse.seriesHome
            // The load refreshes the favourites row once that row has its link
            seriesViewModel.viewModelScope.launch(seriesViewModel.dispatchers.state) { seriesViewModel.loadMainSeries(homes) }
            mainViewModel.onEvent(MainEvents.SeriesRequestChanged(false))
        } else {
            seriesViewModel.refreshFavorites()
        }
    }
    MainMoviesComposable.content(
        stringResource(R.string.series), state.packagedFeaturedItems, state.packagedVodCategoryList,
        { actions.detailRoute.invoke(it.id, it.name, it.description, it.favorite, it.poster, it.cover, it.season, backStackEntry) },
        { actions.categoryRoute.invoke(it.categoryName, it.categoryLink, backStackEntry) },
        // Read at click time; an answer without a series list has nothing to search
        { mainState.seriesResponse.seriesList.takeIf { it.isNotEmpty() }?.let { actions.searchRoute.invoke(it, backStackEntry) } },
        modifier, onFinishActivity,
    )
    StatusMessageKt.showStatus(state.event, R.string.loading_series, R.string.failed_to_load_seriess, statusIcon, currentComposer, 0)
}

/**
 * Loads the rows of [homes]: the first category becomes the featured one (refreshed through
 * refreshFavorites), the others the rows below it.
 */
suspend fun SeriesViewModel.loadMainSeries(homes: List<VodHome>) {
    mutableState.value = mutableState.value.copy(packagedVodCategoryList = listOf(), event = AccountUiState.Loading)
    when (val categories = (useCase.packagedSeriesListUseCase.service as ContentRepository).fetchPackages(homes)) {
        is Result.Success -> {
            val data = categories.value
            if (!data.isNullOrEmpty()) {
                mutableState.value = mutableState.value.copy(packagedFeaturedItems = data.first())
                refreshFavorites()
                mutableState.value = mutableState.value.copy(packagedVodCategoryList = data.drop(1), event = AccountUiState.Idle())
            }
        }
        is Result.Failure -> mutableState.value = mutableState.value.copy(event = AccountUiState.Error("Failed to load series..!"))
        else -> {}
    }
}
