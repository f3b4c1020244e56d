/*
 * Runs as a suspending block in a coroutine scope. It sets the season status to Loading, asks the
 * series seasons source for url, then replaces viewModel.mutableDetailState with the loaded
 * seasons or an error status.
 */
package series

import app.account.AccountUiState
import android.content.Context
import app.result.Result
import com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel
import com.cyronix.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the seasons of a series (its season list at [url]) into the detail view model's season state: the
 * seasons, their names for the season dropdown ("Season 1", ...), the first season selected.
 */
class FetchSeriesCoroutine(
    private val viewModel: SeriesDetailViewModel,
    private val url: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableDetailState
        // Mask 15 keeps the first four fields as they are, so only the status changes to Loading.
        state.value = SeriesDetailSeasonsState.copy(state.value, null, null, 0, null, AccountUiState.Loading, 15)
        // Results other than Success or Failure leave the Loading status standing.
        when (val result = viewModel.seriesUseCases.seriesSeasonsUseCase.source.search(url)) {
            is Result.Success -> {
                // A null payload counts as no seasons, giving empty lists.
                val seasons = result.value?.seasons.orEmpty()
                // Names follow the indices: three seasons give the season_number string with 1, 2
                // and 3.
                val names = seasons.indices.mapTo(LinkedHashSet()) { context.getString(R.string.season_number, it + 1) }
                // Index 0 is selected even when the list is empty.
                state.value = SeriesDetailSeasonsState(seasons, names, 0, null, AccountUiState.Success())
            }
            is Result.Failure -> state.value =
                SeriesDetailSeasonsState.copy(state.value, null, null, 0, null, AccountUiState.Error(result.message), 15)
            else -> {}
        }
    }
}
