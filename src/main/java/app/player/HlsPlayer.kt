/*
 * Plays an HLS stream through one player object that the init block builds and stores in
 * exoPlayer. load() can sign the URL with a hash, a time and the replay count, then wraps it in a
 * single HlsMediaSource and hands it to that player. PlayerEventListener and DecoderEventListener
 * receive the player's callbacks and report back through eventHandler, state and the error
 * handler. Every later call on exoPlayer goes through ?., so the player calls are skipped while it
 * is null.
 */
package app.player

import android.content.Context
import android.net.Uri
import app.cache.decryption.DecryptorHolder
import app.channels.screen.PlayerStateCallback
import app.config.DecryptorConstants
import app.config.ServerTime
import app.playback.PlaybackState
import app.playback.PlayerHolder
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.cyleto.common.security.hashing.HashGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import e6.d1_2
import e6.j0_2
import java.util.Collections
import java.util.Objects
import java.util.TimeZone
import javax.inject.Inject

class HlsPlayer @Inject constructor(@ApplicationContext applicationContext: Context) :
    PlayerHolder<d1_2>(){

    /**
     * Casts PlayerStateCallback to the handler type; PlayerEventListener calls this before it
     * updates state, so the callback sees each new state first.
     */
    override val eventHandler: (player: PlayerHolder<d1_2>, state: PlaybackState) -> Unit =
        PlayerStateCallback as (player: PlayerHolder<d1_2>, state: PlaybackState) -> Unit

    private val mediaFactories = PlayerMediaFactories(applicationContext)

    private val playerListener = PlayerEventListener(this)

    /**
     * Public because PlayerEventListener reads its decoder names for the statistics; it gets the
     * same trackSelector that the builder receives below.
     */
    val decoderEventListener = DecoderEventListener(
        mediaFactories.trackSelector as v7.c_2,
        PlayerErrorHandler(this) as (Exception) -> Unit
    )

    /**
     * Runs after the three properties above, because Kotlin initializes in declaration order, and
     * it depends on all three.
     */
    init {
        val renderersFactory: e6.m_2 = mediaFactories.renderersFactory
        val analyticsCollector = l6.f_2()
        val exoPlayerBuilder = d1_2.Builder(applicationContext, renderersFactory, analyticsCollector)
        val builderTrackSelector = mediaFactories.trackSelector
        exoPlayerBuilder.setTrackSelector(builderTrackSelector)
        val player = exoPlayerBuilder.build()
        player.f(true)
        player.S(playerListener)
        player.g0(decoderEventListener)
        exoPlayer = player
    }

    override fun load(
        url: String,
        auth: Int,
        delay: Long,
        isReplay: Boolean
    ) {
        super.load(url, auth, delay, isReplay)
        // An empty url stops playback and returns before any source is built; auth 1 signs the
        // url, and any other auth value uses it unchanged.
        val finalUrl = if (url.isNotEmpty()) {
            if (auth == 1) {
                getUrlWithAuth(url)
            } else {
                url
            }.also {
                dj.a_2.a("play: Auth: $auth Replay: $replayCount Delay:$delay ::: $it")
            }
        } else {
            stop()
            return
        }
        val mediaSourceFactory: HlsMediaSource.Factory = mediaFactories.hlsMediaSourceFactory
        val mediaItemBuilder = j0_2.Builder()
        mediaItemBuilder.setUri(Uri.parse(finalUrl))
        val mediaSource: HlsMediaSource = mediaSourceFactory.a(mediaItemBuilder.a())
        // The single source is set before c() runs.
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.c()
    }

    private fun getUrlWithAuth(url: String):String{
        // replayCount is read once, so the hash input and the count parameter always carry the
        // same value.
        val count = replayCount
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Seconds plus the server offset, e.g. 12_345 ms with timeOffset 3 gives 15.
        val time = (System.currentTimeMillis() / 1000) + ServerTime.timeOffset
        val hashString = DecryptorHolder.getDecryptor().decrypt(
            DecryptorConstants.hashSecret
        ) + "," + time + "," + count
        val hash = HashGenerator.INSTANCE.generateSha1Hash(hashString)
        // The parameters go after any existing query, e.g. a url with ?a=1 becomes
        // ?a=1&hash=…&time=15&count=2.
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("hash", hash)
            .appendQueryParameter("time", time.toString())
            .appendQueryParameter("count", count.toString())
            .build()
            .toString()
    }

    override fun release() {
        // Calls k0() before detaching decoderEventListener and playerListener.
        exoPlayer?.k0()
        exoPlayer?.let {
            it.removeAnalyticsListener(decoderEventListener)
        }
        exoPlayer?.j(playerListener)
    }

    override fun resume() {
        exoPlayer?.f(true)
    }

    override fun stop() {
        // The base stop runs before the two player calls.
        super.stop()
        exoPlayer?.r0()
        exoPlayer?.l0()
    }
}
