/*
 * Turns callbacks from the HlsPlayer's player into actions on that HlsPlayer. Errors lead to
 * retry(), stop() or an ErrorState with a code, and numbered playback states map to the Loading,
 * Ready, Ended and Idle states. The Ready state combines decoder names recorded by
 * HlsPlayer.decoderEventListener with format fields read from exoPlayer, so both listeners must be
 * registered on the same player. The listener keeps no state of its own; everything it reads or
 * changes lives on the HlsPlayer passed in.
 */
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
 * and then to player.state. Only onPlayerError, onIsPlayingChanged and onPlaybackStateChanged do anything; every other callback is ignored.
 */
class PlayerEventListener(private val player: HlsPlayer) : v0_2.Listener {

    /**
     * Checks run in a fixed order: first the live-window retry, then HTTP causes. An error that
     * matches neither produces no state and no stop, and an HTTP error of another kind stops
     * playback without publishing an ErrorState.
     */
    override fun onPlayerError(error: s0_2) {

        try {
            dj.a_2.a("onPlayerError: " + error.localizedMessage)

            // A source error (type 0) caused by falling behind the live window is retried.
            val playbackException = error as n_2
            var isBehindLiveWindow = false
            if (playbackException.u == 0) {
                y7.a_2.e(playbackException.u == 0)
                // A type-0 error with a null cause, or a cause that is not an IOException, also
                // throws here and ends in the catch.
                var cause: Throwable? = Objects.requireNonNull(playbackException.cause) as IOException
                // Walks the whole cause chain, so a b_2 at any depth counts, e.g. IOException →
                // wrapper → b_2 sets the flag on the third link.
                while (cause != null) {
                    if (cause is b_2) {
                        isBehindLiveWindow = true
                        break
                    }
                    cause = cause.cause
                }
            }
            if (isBehindLiveWindow) {
                // Returns without calling stop or publishing a state, so the screen sees no error
                // for this case.
                player.retry()
                return
            }

            val errorCause = error.cause
            if (errorCause is u_2.HttpDataSourceException) {
                // stop() comes before any state is published, so the error state is only shown
                // once playback has already stopped.
                player.stop()
                dj.a_2.a("onPlayerError: errorCause $errorCause")
                // Tested before the response-code case, so an unknown host always maps to the
                // fixed code E60.
                if (errorCause.cause is UnknownHostException) {
                    player.eventHandler(player, PlaybackState.ErrorState(error, "E60"))
                    player.state.update { PlaybackState.ErrorState(error, "E60") }
                    return
                }
                if (errorCause is u_2.InvalidResponseCodeException) {
                    // The code string is whatever e2_2.j returns for the exception's t field.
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

    /**
     * Reacts only when the flag turns false; with resumeAutomatically set it calls f(true) again,
     * and when the flag turns true nothing happens.
     */
    override fun onIsPlayingChanged(playWhenReady: Boolean) {
        if (!playWhenReady) {
            if (player.resumeAutomatically) {
                player.exoPlayer?.f(true)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        dj.a_2.a("onPlaybackStateChanged: $playbackState")
        // Numbers other than 1 to 4 match no branch and leave state unchanged.
        when (playbackState) {
            // buffering
            2 -> {
                player.eventHandler(player, PlaybackState.LoadingState)
                player.state.update { PlaybackState.LoadingState }
            }
            // ready
            3 -> {
                // Any decoder name containing "ffmpeg" in any case counts as software, e.g.
                // "FfmpegVideoRenderer" gives false while "hw.video" gives true.
                val isHardwareDecoder = !player.decoderEventListener.videoDecoderName.contains("ffmpeg", ignoreCase = true)
                // Missing format fields fall back to "UNKNOWN"; the size is N.a and N.b joined by
                // x, e.g. 1920 and 1080 give "1920x1080", and a null N gives "nullxnull".
                val videoStats = VideoStatistics(
                    isHardwareDecoder,
                    player.decoderEventListener.videoDecoderName,
                    player.exoPlayer?.s?.D ?: "UNKNOWN",
                    "${player.exoPlayer?.N?.a}x${player.exoPlayer?.N?.b}",
                    player.exoPlayer?.s?.A ?: "UNKNOWN"
                )

                val isAudioHardwareDecoder = !player.decoderEventListener.audioDecoderName.contains("ffmpeg", ignoreCase = true)
                // The last field falls back to -1 when the audio format is null.
                val audioStats = AudioStatistics(
                    isAudioHardwareDecoder,
                    player.decoderEventListener.audioDecoderName,
                    player.exoPlayer?.t?.D ?: "UNKNOWN",
                    player.exoPlayer?.t?.A ?: "UNKNOWN",
                    player.exoPlayer?.t?.R ?: -1
                )
                val statistics = MediaStatistics(
                    videoStats,
                    audioStats
                )
                player.eventHandler(player,PlaybackState.ReadyState(statistics))
                // state receives a separate MediaStatistics built from the same videoStats and
                // audioStats that the handler got.
                player.state.update {
                    PlaybackState.ReadyState(
                        MediaStatistics(
                            videoStats,
                            audioStats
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

    /**
     * From here on every callback has an empty body, so timeline, cue, metadata, size and similar
     * events never touch player.state.
     */
    override fun onTimelineChanged(timeline: f1_2, reason: Int) {}

    override fun onRenderedFirstFrame() {}

    fun b() {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    override fun onSurfaceSizeChanged(windowIndex: Int, reason: Int) {}

    fun d0(trackGroups: l0_2, trackSelections: h_2) {}

    override fun onAvailableCommandsChanged(events: v0_2.Commands) {}

    override fun onMediaItemTransition(mediaItem: j0_2?, reason: Int) {}

    override fun onMediaMetadataChanged(mediaMetadata: u0_2) {}

    fun q(metadata: List<x6.a_2>) {}

    override fun onSkipSilenceEnabledChanged(skipSilence: Boolean) {}

    override fun onLoadingChanged(isPlaying: Boolean) {}

    override fun onPlayerErrorChanged(error: s0_2?) {}

    override fun onPositionDiscontinuity(
        oldPosition: v0_2.PositionInfo,
        newPosition: v0_2.PositionInfo,
        reason: Int,
    ) {}

    fun k0(flags: v0_2.Events) {}

    override fun onDeviceInfoChanged(info: k0_2) {}

    override fun onDeviceVolumeChanged(count: Int, enabled: Boolean) {}

    /**
     * Also empty, so playback state changes reach HlsPlayer only through onPlaybackStateChanged
     * above.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onVideoSizeChanged(videoSize: t_2) {}

    fun p(
        width: Int,
        height: Int,
        unappliedRotation: Int,
        pixelWidthHeightRatio: Float,
    ) {}

    override fun onCues(cues: List<f7.c_2>) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onAudioAttributesChanged(playbackParameters: i6.a_2) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onPlaybackSuppressionReasonChanged(repeatMode: Int) {}

    override fun onMetadata(metadata: x6.a_2) {}
}
