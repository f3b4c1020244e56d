/*
 * Base for a player wrapper. Subclasses implement release and resume and may extend load and stop,
 * while this class keeps the last load arguments and a replay counter.
 */
package app.playback

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a player of type T and its published [state]. [load] remembers the last source, so that
 * [retry] can load it again as a replay; [replayCount] counts the replays of that source.
 */
abstract class PlayerHolder<T> {

    var exoPlayer: T? = null

    val state = MutableStateFlow<PlaybackState>(PlaybackState.IdleState)

    /** Called with every state before it is published. */
    abstract val eventHandler: (player: PlayerHolder<T>, state: PlaybackState) -> Unit

    /** Set while a source is loaded: a pause of the player is then undone. */
    var resumeAutomatically = false

    var replayCount = 0

    private var url = ""
    private var auth = 0
    private var delay = 0L

    open fun load(url: String, auth: Int, delay: Long, isReplay: Boolean) {
        // A fresh load resets the count to 0 and each retry adds one, so three retries after a
        // load give 3.
        replayCount = if (isReplay) replayCount + 1 else 0
        this.url = url
        this.auth = auth
        this.delay = delay
        // An empty url leaves resumeAutomatically false, and so does a retry when nothing was
        // loaded.
        resumeAutomatically = url.isNotEmpty()
    }

    /** Loads the last source again. */
    fun retry() {
        load(url, auth, delay, true)
    }

    open fun stop() {
        resumeAutomatically = false
    }

    abstract fun release()

    abstract fun resume()
}
