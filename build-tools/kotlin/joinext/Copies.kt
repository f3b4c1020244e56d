// The data-class copy(...) that Kotlin callers use on state classes whose Java form kept only copy$default
// (or no copy at all): each builds a new state through the class's constructor.
package joinext

import app.main.model.MainResponse
import app.movie.model.MovieResponse
import app.series.model.SeriesResponse
import app.settings2.SettingsScreenState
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
