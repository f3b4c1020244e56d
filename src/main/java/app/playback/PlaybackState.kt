/*
 * A closed set of player states. The states with no data are singletons, while ready and error
 * carry their statistics, or their exception and code.
 */
package app.playback

import app.stats.MediaStatistics

/**
 * State of a player, published by [PlayerHolder.state]: idle, loading (buffering), ready with the
 * statistics of the tracks played, ended, or an error with its code.
 */
sealed class PlaybackState {
    object IdleState : PlaybackState()

    object LoadingState : PlaybackState()

    data class ReadyState(val statistics: MediaStatistics) : PlaybackState()

    object EndedState : PlaybackState()

    data class ErrorState(val exception: Exception, val errorCode: String) : PlaybackState()
}
