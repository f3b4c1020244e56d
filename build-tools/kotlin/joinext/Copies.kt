// The data-class copy(...) that Kotlin callers use on state classes whose Java form kept only copy$default
// (or no copy at all): each builds a new state through the class's constructor.
package joinext

import app.main.model.MainResponse
import app.movie.model.MovieResponse
import app.series.model.SeriesResponse
import app.settings.SettingsScreenState
import presentation.main.MainViewModelState
import presentation.main.ResponseState

/** The data-class copy that the view model calls; the Java class keeps only its copy$default form. */
fun MainViewModelState.copy(
    mainResponse: MainResponse = this.mainResponse,
    movieResponse: MovieResponse = this.movieResponse,
    seriesResponse: SeriesResponse = this.seriesResponse,
    responseState: ResponseState? = this.responseState,
    shouldSendMoviesRequest: Boolean = this.shouldSendMoviesRequest,
    shouldSendSeriesRequest: Boolean = this.shouldSendSeriesRequest,
) = MainViewModelState(mainResponse, movieResponse, seriesResponse, responseState, shouldSendMoviesRequest, shouldSendSeriesRequest)

/** The data-class copy that SettingsViewModel calls (its one field, the selected theme id). */
fun SettingsScreenState.copy(selectedId: Int = selectedThemeId) = SettingsScreenState(selectedId)

/** The data-class copy that the movies home view model calls on its state. */
fun <T : app.vod.model.VodItemBase> vod.MainVodScreenState<T>.copy(
    packagedFeaturedItems: app.vod.model.PackagedVodCategory<T> = this.packagedFeaturedItems,
    packagedVodCategoryList: List<app.vod.model.PackagedVodCategory<T>> = this.packagedVodCategoryList,
    event: app.account.AccountUiState = this.event,
) = vod.MainVodScreenState(packagedFeaturedItems, packagedVodCategoryList, event)

/** The data-class copy that the paged movie list view models call on their state. */
fun <T : app.vod.model.VodItemBase> com.cyleto.ui.viewmodels.vod.AllVodScreenState<T>.copy(
    items: List<T> = this.items,
    categoryName: String = this.categoryName,
    nextPage: String = this.nextPage,
    event: app.account.AccountUiState = this.event,
    isLoadingNextPage: Boolean = this.isLoadingNextPage,
    searchState: app.search.SearchState = this.searchState,
) = com.cyleto.ui.viewmodels.vod.AllVodScreenState(items, categoryName, nextPage, event, isLoadingNextPage, searchState)

/** The category with its items replaced (the view models' data-class copy of it). */
fun <T> app.vod.model.PackagedVodCategory<T>.withItems(items: List<T>): app.vod.model.PackagedVodCategory<T> =
    @Suppress("UNCHECKED_CAST") (app.vod.model.PackagedVodCategory.withItems(this, items) as app.vod.model.PackagedVodCategory<T>)
