/*
 * Four data-free signals, each a single shared instance, and two events carrying an on-or-off flag
 * for the movies or series load.
 */
package events

/** Events that MainActivity and the screens send to MainViewModel.onEvent. */
sealed class MainEvents {
    object Init : MainEvents()
    object Refresh : MainEvents()
    object Retry : MainEvents()
    object Clear : MainEvents()
    data class MoviesRequestChanged(val enabled: Boolean) : MainEvents()
    data class SeriesRequestChanged(val enabled: Boolean) : MainEvents()
}
