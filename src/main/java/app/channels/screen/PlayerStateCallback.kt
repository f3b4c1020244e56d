/*
 * A singleton function object of type (PlayerHolder<ExoPlayer>, PlaybackState) -> Unit; invoking
 * it has no effect.
 */
package app.channels.screen

import app.playback.PlaybackState
import app.playback.PlayerHolder
import com.google.android.exoplayer2.ExoPlayer

/**
* Player state callback.
*/
object PlayerStateCallback : (PlayerHolder<ExoPlayer>, PlaybackState) -> Unit {
    override fun invoke(playerHolder: PlayerHolder<ExoPlayer>, state: PlaybackState) {}
}
