package app.player

import app.playback.PlaybackState
import app.stats.AudioStatistics
import app.stats.MediaStatistics
import app.stats.VideoStatistics
import b0.e2_2
import e6.f1_2
import e6.j0_2
import e6.k0_2
import e6.n_2
import e6.s0_2
import e6.u0_2
import e6.v0_2
import g7.b_2
import g7.l0_2
import java.io.IOException
import java.net.UnknownHostException
import java.util.Objects
import kotlinx.coroutines.flow.update
import v7.h_2
import x7.u_2
import z7.t_2

/**
 * Turns player callbacks into PlaybackState values. Each state goes to player.eventHandler first
 * and then to player.state. Only j0, l0 and M do anything; every other callback is ignored.
 */
class PlayerEventListener(private val player: HlsPlayer) : v0_2.d_2 {

    override fun j0(error: s0_2) {

        // Any exception thrown while handling the error stops the player and is logged, so it
        // never propagates out of this callback.
        try {
            dj.a_2.a("onPlayerError: " + error.localizedMessage)

            // A source error (type 0) caused by falling behind the live window is retried.
            val playbackException = error as n_2
            var isBehindLiveWindow = false
            if (playbackException.u == 0) {
                y7.a_2.e(playbackException.u == 0)
                // A type-0 error with no cause throws here and ends in the catch block's stop().
                var cause: Throwable? = Objects.requireNonNull(playbackException.cause) as IOException
                // Walks the whole cause chain, so a b_2 at any depth triggers a retry.
                while (cause != null) {
                    if (cause is b_2) {
                        isBehindLiveWindow = true
                        break
                    }
                    cause = cause.cause
                }
            }
            // Returning here skips stop(), so these errors never change the published state.
            if (isBehindLiveWindow) {
                player.retry()
                return
            }

            val errorCause = error.cause
            // Only a u_2.c_2 cause stops the player and publishes an error. Any other cause falls
            // through and leaves the state unchanged.
            if (errorCause is u_2.c_2) {
                player.stop()
                dj.a_2.a("onPlayerError: errorCause $errorCause")
                // A host-lookup failure is always reported as "E60", whatever the u_2.c_2 subtype
                // is.
                if (errorCause.cause is UnknownHostException) {
                    player.eventHandler(player, PlaybackState.ErrorState(error, "E60"))
                    player.state.update { PlaybackState.ErrorState(error, "E60") }
                    return
                }
                if (errorCause is u_2.e_2) {
                    val code: String = e2_2.j(errorCause.t)
                    player.eventHandler(player, PlaybackState.ErrorState(error, code))
                    player.state.update { PlaybackState.ErrorState(error, code) }
                    return
                }
            }
        } catch (e: Exception) {
            player.stop()
            dj.a_2.a("Exception happened :" + e.localizedMessage)
        }
    }

    override fun l0(playWhenReady: Boolean) {
        if (!playWhenReady) {
            // Undoes pauses. While resumeAutomatically is set, playWhenReady is switched straight
            // back on.
            if (player.resumeAutomatically) {
                player.exoPlayer?.f(true)
            }
        }
    }

    override fun M(playbackState: Int) {
        dj.a_2.a("onPlaybackStateChanged: $playbackState")
        // Only values 1 to 4 publish a state; any other value is logged and ignored.
        when (playbackState) {
            // buffering
            2 -> {
                player.eventHandler(player, PlaybackState.LoadingState)
                player.state.update { PlaybackState.LoadingState }
            }
            // ready
            3 -> {
                // The decoder is treated as software if its name contains "ffmpeg" in any case.
                // For example, "FfmpegVideoRenderer" gives false.
                val isHardwareDecoder = !player.trackSelector.videoDecoderName.contains("ffmpeg", ignoreCase = true)
                // A missing format gives "UNKNOWN". A missing size gives the resolution
                // "nullxnull"; a present one gives e.g. "1920x1080".
                val videoStats = VideoStatistics(
                    isHardwareDecoder,
                    player.trackSelector.videoDecoderName,
                    player.exoPlayer?.s?.D ?: "UNKNOWN",
                    "${player.exoPlayer?.N?.a}x${player.exoPlayer?.N?.b}",
                    player.exoPlayer?.s?.A ?: "UNKNOWN"
                )

                val isAudioHardwareDecoder = !player.trackSelector.audioDecoderName.contains("ffmpeg", ignoreCase = true)
                // The audio value R defaults to -1 when the format is absent.
                val audioStats = AudioStatistics(
                    isAudioHardwareDecoder,
                    player.trackSelector.audioDecoderName,
                    player.exoPlayer?.t?.D ?: "UNKNOWN",
                    player.exoPlayer?.t?.A ?: "UNKNOWN",
                    player.exoPlayer?.t?.R ?: -1
                )
                val statistics = MediaStatistics(
                    videoStatistics = videoStats,
                    audioStatistics = audioStats
                )
                player.eventHandler(player,PlaybackState.ReadyState(statistics))
                player.state.update {
                    PlaybackState.ReadyState(
                        MediaStatistics(
                            videoStatistics = videoStats,
                            audioStatistics = audioStats
                        )
                    )
                }
            }
            // ended
            4 -> {
                player.eventHandler(player, PlaybackState.EndedState)
                player.state.update { PlaybackState.EndedState }
            }
            // idle
            1 -> {
                player.eventHandler(player, PlaybackState.IdleState)
                player.state.update { PlaybackState.IdleState }
            }
        }
    }

    override fun A(timeline: f1_2, reason: Int) {}

    override fun z() {}

    override fun b() {}

    override fun S(isLoading: Boolean) {}

    override fun N(playWhenReady: Boolean, reason: Int) {}

    override fun T(windowIndex: Int, reason: Int) {}

    override fun d0(trackGroups: l0_2, trackSelections: h_2) {}

    override fun Z(events: v0_2.a_2) {}

    override fun f0(mediaItem: j0_2, reason: Int) {}

    override fun g0(mediaMetadata: u0_2) {}

    override fun q(metadata: List<x6.a_2>) {}

    override fun x(skipSilence: Boolean) {}

    override fun a(isPlaying: Boolean) {}

    override fun P(error: s0_2) {}

    override fun y(
        oldPosition: v0_2.e_2,
        newPosition: v0_2.e_2,
        reason: Int,
    ) {}

    override fun k0(flags: v0_2.c_2) {}

    override fun w(info: k0_2) {}

    override fun i0(count: Int, enabled: Boolean) {}

    override fun i(playWhenReady: Boolean, playbackState: Int) {}

    override fun v(audioSessionId: Int) {}

    override fun d(videoSize: t_2) {}

    override fun p(
        width: Int,
        height: Int,
        unappliedRotation: Int,
        pixelWidthHeightRatio: Float,
    ) {}

    override fun D(cues: List<f7.c_2>) {}

    override fun l(shuffleModeEnabled: Boolean) {}

    override fun O(playbackParameters: i6.a_2) {}

    override fun n(repeatMode: Int) {}

    override fun h(repeatMode: Int) {}

    override fun J(metadata: x6.a_2) {}
}
