package seriesmain

import app.account.AccountUiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.content.api.ContentRepository
import app.result.Result
import app.series.model.Series
import app.ui.vod.VodRowSection
import app.series.navigation.SeriesNavGraph
import app.vod.model.PackagedVodCategory
import app.vod.model.VodHome
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyleto.ui.vod.screens.series.main.SeriesViewModel
import com.cyronix.mobile.R

/**
 * The series home (route `series/main`): the featured category first, then one row per category of the
 * series homes the server's start response named. A series opens its detail, "view all" its category, and
 * the search button searches the series list.
 */
@Composable
fun SeriesMainScreen(
    seriesViewModel: SeriesViewModel = LocalViewModelStoreOwner.current!!.let { owner ->
        viewModel(owner, factory = a2.b_2.m(owner, currentComposer))
    },
    mainViewModel: MainViewModel,
    actions: SeriesNavGraph,
    modifier: Modifier,
    backStackEntry: NavBackStackEntry,
    onFinishActivity: () -> Unit,
) {
    val mainState by mainViewModel.uiState.collectAsState()
    val state by seriesViewModel.uiState.collectAsState()
    val seriesResponse = mainState.seriesResponse
    LaunchedEffect(seriesResponse) {
        if (seriesViewModel.uiState.value.packagedVodCategoryList.isEmpty() && seriesResponse.seriesHome.isNotEmpty()) {
            seriesViewModel.loadMainSeries(seriesResponse.seriesHome)
        }
    }
    val openSeries: (Series) -> Unit = {
        actions.detailRoute.invoke(it.id, it.name, it.description, it.favorite, it.poster, it.cover, it.season, backStackEntry)
    }
    val openCategory: (PackagedVodCategory<Series>) -> Unit = {
        actions.categoryRoute.invoke(it.categoryName, it.categoryLink, backStackEntry)
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.series), style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
            IconButton(onClick = { actions.searchRoute.invoke(seriesResponse.seriesList, backStackEntry) }) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search))
            }
        }
        val featured = state.packagedFeaturedItems
        LazyColumn(Modifier.fillMaxSize()) {
            if (featured.items.isNotEmpty()) item { VodRowSection.VodRowSection(featured, Modifier, openSeries, openCategory, currentComposer, 0, 0) }
            items(state.packagedVodCategoryList) { VodRowSection.VodRowSection(it, Modifier, openSeries, openCategory, currentComposer, 0, 0) }
        }
        when (val event = state.event) {
            is AccountUiState.Loading -> Box(Modifier.fillMaxWidth(), Alignment.Center) { CircularProgressIndicator() }
            is AccountUiState.Failure -> Text(
                event.message ?: stringResource(R.string.failed_to_load_seriess),
                Modifier.padding(16.dp),
                color = MaterialTheme.colors.error,
            )
            else -> {}
        }
    }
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
