// Renamed members of ExoPlayer 2.19.1 as the live player's Kotlin files (app/player/HlsPlayer.kt,
// PlayerEventListener.kt) call them; names as in build-tools/mapping/live-player.txt.
@file:JvmName("LivePlayerKt")

package joinext

import androidx.compose.foundation.background
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.video.VideoSize

/** SimpleExoPlayer: f = setPlayWhenReady, S = addListener, j = removeListener, g0 = addAnalyticsListener,
 * c = prepare, r0 = stop, l0 = clearMediaItems, k0 = release; s/t = video/audio format, N = video size. */
fun SimpleExoPlayer.f(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
/**
 * A listener added here receives player events until the same instance is passed to j. Passing a
 * new lambda there would remove nothing.
 */
fun SimpleExoPlayer.S(listener: Player.Listener) = addListener(listener)
/**
 * Only the exact object given to S is taken off the player's listener set.
 */
fun SimpleExoPlayer.j(listener: Player.Listener) = removeListener(listener)
/**
 * The analytics listener receives detailed playback events, such as format changes and dropped
 * frames, alongside the Player.Listener callbacks.
 */
fun SimpleExoPlayer.g0(listener: AnalyticsListener) = addAnalyticsListener(listener)
/**
 * prepare loads the media set on the player. Until it runs, the player stays idle and plays
 * nothing, even with playWhenReady set through f.
 */
fun SimpleExoPlayer.c() = prepare()
/**
 * stop halts playback and leaves the player idle but keeps its media items, so c can prepare it
 * again. l0 is the call that empties the list.
 */
fun SimpleExoPlayer.r0() = stop()
/**
 * This removes every media item, so the player has nothing to prepare until a new item is set.
 */
fun SimpleExoPlayer.l0() = clearMediaItems()
/**
 * The player must not be used after release, so k0 has to be the last call made on it.
 */
fun SimpleExoPlayer.k0() = release()
/**
 * Null until a video track is selected, and for streams that carry only audio.
 */
val SimpleExoPlayer.s: Format? get() = videoFormat
/**
 * Null until an audio track is selected.
 */
val SimpleExoPlayer.t: Format? get() = audioFormat
/**
 * Until the first video frame size is known, this is VideoSize.UNKNOWN, with width and height both
 * 0.
 */
val SimpleExoPlayer.N: VideoSize get() = videoSize

/** Format: D = sampleMimeType, A = codecs, R = sampleRate. VideoSize: a = width, b = height. */
val Format.D: String? get() = sampleMimeType
/**
 * The codec string, or null when the stream declares none.
 */
val Format.A: String? get() = codecs
/**
 * Format.NO_VALUE (-1) when the format sets no rate, as for video formats.
 */
val Format.R: Int get() = sampleRate
/**
 * The width in pixels, which is 0 for the unknown size.
 */
val VideoSize.a: Int get() = width
/**
 * The height in pixels, which is also 0 for the unknown size.
 */
val VideoSize.b: Int get() = height

/** ExoPlaybackException: u = type. InvalidResponseCodeException: t = responseCode. */
val ExoPlaybackException.u: Int get() = type
/**
 * The HTTP status of the response that failed, such as 404 or 403.
 */
val HttpDataSource.InvalidResponseCodeException.t: Int get() = responseCode

/** MediaItem.Builder: a = build. HlsMediaSource.Factory: a = createMediaSource. */
fun MediaItem.Builder.a(): MediaItem = build()
/**
 * The item must carry a URI in its local configuration, which createMediaSource checks before it
 * builds the HLS source.
 */
fun HlsMediaSource.Factory.a(mediaItem: MediaItem): HlsMediaSource = createMediaSource(mediaItem)

// The player's fullscreen button (app/player/ui/FullscreenButtonKt.java): its gradient and alignment.

/** A Color boxed from its value (R8's `new Color(value)`). */
fun colorOf(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())

/** LinearGradient(colors, start, end, tileMode) with no colour stops. */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        colors as List<androidx.compose.ui.graphics.Color>,
        offsetOf(start),
        offsetOf(end),
        if (tileMode == 0) androidx.compose.ui.graphics.TileMode.Clamp else androidx.compose.ui.graphics.TileMode.Repeated,
    )

/** An Offset from its packed value (x in the high 32 bits, y in the low). */
private fun offsetOf(packed: Long) =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Modifier.background(brush). */
fun backgroundBrush(modifier: androidx.compose.ui.Modifier, brush: Any): androidx.compose.ui.Modifier =
    modifier.background(brush as androidx.compose.ui.graphics.Brush)

/** Alignment.TopEnd, read by R8 as a static field. */
fun getAlignmentTopEnd(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
