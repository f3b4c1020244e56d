/*
 * Keeps one mutable screen state and updates it from background page loads. fetchPage runs the
 * repository call on the io dispatcher and writes items, next page, category name, loading flag
 * and event back into that flow. Subclasses reach the same flow through getState and get read-only
 * access through uiState.
 */
package vodseries

import app.account.AccountUiState
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.series.model.Series
import app.dispatchers.DispatcherProvider
import com.cyleto.ui.viewmodels.vod.AllVodScreenState
import com.cyleto.ui.viewmodels.vod.PagedVodViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import series.SeriesUseCases

/**
 * The paged series list behind the "all series" and series search screens: each page comes from the
 * series list use case's repository.
 */
abstract class SharedSeriesViewModel(private val useCase: SeriesUseCases, private val dispatchers: DispatcherProvider) :
    PagedVodViewModel<Series>() {

    /** Loads one page for url; with loadMore the page is appended to the listed items, otherwise it replaces them. */
    override fun fetchPage(url: String, loadMore: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            // A result that is neither Success nor Failure is ignored and leaves the state
            // untouched.
            when (val result = useCase.seriesListUseCase.source.fetchDetail(url)) {
                is Result.Success -> {
                    // A null page leaves the state untouched. Otherwise the loading flag is
                    // cleared first, so even a page dropped by the check below ends the next-page
                    // load.
                    result.value?.let { page ->
                        _uiState.value = _uiState.value.copy(isLoadingNextPage = false)
                        // A successful non-empty load stores page.next as nextPage. When a loaded
                        // page's next equals the stored nextPage, that page was already appended,
                        // and appending it again would duplicate its items.
                        if (loadMore && page.next == _uiState.value.nextPage) return@launch
                        val allItems = buildList {
                            if (loadMore) addAll(_uiState.value.items)
                            addAll(page.content)
                        }
                        // Only the empty branch keeps the old nextPage. The non-empty branch
                        // stores page.next, which is the value the duplicate check compares
                        // against.
                        if (allItems.isEmpty()) {
                            _uiState.update {
                                it.copy(items = allItems, categoryName = page.name, event = AccountUiState.Empty, isLoadingNextPage = false)
                            }
                        } else {
                            _uiState.update {
                                it.copy(items = allItems, categoryName = page.name, nextPage = page.next, event = AccountUiState.Success())
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    _uiState.value = _uiState.value.copy(isLoadingNextPage = false)
                    // The server's message is shown only when items are already listed. With an
                    // empty list or a null message, the fixed text is used instead.
                    val message = result.message?.takeIf { _uiState.value.items.isNotEmpty() } ?: "Failed to load series..!"
                    _uiState.update { it.copy(event = AccountUiState.Error(message)) }
                }
                else -> {}
            }
        }
    }

    /**
     * Hands the base class the very flow that fetchPage writes.
     */
    override fun getState(): MutableStateFlow<AllVodScreenState<Series>> = _uiState
    private val _uiState = MutableStateFlow(AllVodScreenState<Series>())

    /** Must follow _uiState: initializers run top to bottom. */
    @JvmField
    val uiState: StateFlow<AllVodScreenState<Series>> = _uiState.asStateFlow()
}
