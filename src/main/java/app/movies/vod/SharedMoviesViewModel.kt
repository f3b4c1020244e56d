/*
 * Loads pages of movies on the IO dispatcher and folds them into one screen-state flow shared with
 * the paging base class. fetchPage either replaces the listed items or, when loadMore is set,
 * appends to them, skipping a page whose nextPage matches the stored one. Empty results and
 * failures are reported through AccountUiState events in that state. getState hands out the
 * mutable flow and uiStateFlow a read-only view of the same flow.
 */
package app.movies.vod

import androidx.lifecycle.viewModelScope
import app.result.Result
import app.dispatchers.DispatcherProvider as AppCoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import movie.MovieItem
import movies.MoviesUseCase
import movies.data.MovieRepository
import app.account.AccountUiState
import com.cyleto.ui.viewmodels.vod.AllVodScreenState
import com.cyleto.ui.viewmodels.vod.PagedVodViewModel

abstract class SharedMoviesViewModel(private val useCase: MoviesUseCase,private val dispatchers: AppCoroutineDispatchers
):PagedVodViewModel<MovieItem>() {
    override fun fetchPage(url: String, loadMore: Boolean) {
       viewModelScope.launch(dispatchers.io) {
           val repository = useCase.getMovieListUseCase.get() as MovieRepository
          val result =repository.searchMovies(url)
           when (result) {
               is Result.Success -> {
                   // A successful result with a null value changes no state at all.
                   result.value?.let { page ->
                       _uiState.value = _uiState.value.copy(isLoadingNextPage = false)

                       // Prevent duplicate pagination
                       if (loadMore && page.nextPage == _uiState.value.nextPage) return@launch

                       // With loadMore, the fetched items go after the listed ones, so 20 listed
                       // plus 20 fetched gives 40; otherwise the page replaces the list.
                       val allItems = buildList {
                           if (loadMore) addAll(_uiState.value.items)
                           addAll(page.items)
                       }

                       // An empty list keeps the previous nextPage and reports Empty instead of
                       // Success.
                       if (allItems.isEmpty()) {
                           _uiState.update {
                               _uiState.value.copy(
                                   items = allItems,
                                   categoryName = page.vodHomeName,
                                   event = AccountUiState.Empty,
                                   isLoadingNextPage = false
                               )
                           }
                       } else {
                           _uiState.update {
                               _uiState.value.copy(
                                   items = allItems,
                                   categoryName = page.vodHomeName,
                                   nextPage = page.nextPage,
                                   event = AccountUiState.Success()
                               )
                           }
                       }
                   }
               }
               is Result.Failure -> {
                   // The loading flag is cleared first; the message choice below then reads the
                   // current items, so an empty list always gets the fixed text.
                   _uiState.value = _uiState.value.copy(isLoadingNextPage = false)
                   // The server message is only shown when some items are already listed
                   val message = result.message?.takeIf { _uiState.value.items.isNotEmpty() }
                       ?: "Failed to load movies..!"
                   _uiState.update {
                       _uiState.value.copy(event = AccountUiState.Error(message))
                   }
               }
               else -> {}
           }

       }
    }

    override fun getState(): MutableStateFlow<AllVodScreenState<MovieItem>> = _uiState
    /**
     * getState returns this same flow, so writes made through it show up in uiStateFlow.
     */
    private val _uiState = MutableStateFlow(AllVodScreenState<MovieItem>())
    val uiStateFlow: StateFlow<AllVodScreenState<MovieItem>> = _uiState.asStateFlow()


}
