/*
 * Checks the live player through signedIn: the auth query of a stream, switching to time-shift and
 * back, fullscreen across a rotation, and the action the StandInServer sends back. Requests are
 * read from the server's record, and player state through the StyledPlayerView that playerView
 * finds and the Player that player returns. Sign-in requests are the ones whose query holds both
 * hash= and ac=; counting them before and after an action shows whether MainViewModel signed in
 * again.
 */
package com.cyronix.mobile

import android.content.pm.ActivityInfo
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.cache.decryption.DecryptorHolder
import app.config.DecryptorConstants
import app.config.ServerTime
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest
import kotlin.math.abs

/** The live player: auth parameters, time-shift, fullscreen and the server's action header. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    /** An auth == 1 channel's stream carries hash = SHA-1(secret,time,count), the server-synced time and the count. */
    @Test
    fun anAuthChannelsStreamCarriesItsHashTimeAndCount() = signedIn { controller, server ->
        openSports(controller, "Football")
        settle { server.requests.any { it.path == "/streams/football.m3u8" } }
        // Splits the query into a map from name to value; a value that holds '=' keeps everything
        // after the first one.
        val query = server.requests.first { it.path == "/streams/football.m3u8" }.query.split("&").associate {
            it.substringBefore("=") to it.substringAfter("=")
        }
        val time = query.getValue("time").toLong()
        // The time is in seconds, shifted by ServerTime.timeOffset, and any gap up to 59 passes;
        // for example, a 2 s offset on a request made 10 s ago leaves 12.
        assertTrue(query.toString(), abs(System.currentTimeMillis() / 1000 + ServerTime.timeOffset - time) < 60)
        // A live stream's count is 0; the time-shift test expects 1 for a replay.
        assertEquals("0", query["count"])
        val secret = DecryptorHolder.getDecryptor().decrypt(DecryptorConstants.hashSecret)
        // Recomputes the hash: the decrypted secret, the time and count 0 joined by commas, then
        // the SHA-1 digest written as lowercase hex.
        val sha1 = MessageDigest.getInstance("SHA-1").digest("$secret,$time,0".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(sha1, query["hash"])
    }

    /** The time-shift button plays the channel's time-shift address as a replay; pressed again, the live stream. */
    @Test
    fun theTimeShiftButtonPlaysTheTimeShiftAddressAndBackToLive() = signedIn { controller, server ->
        val root = openSports(controller, "Football")
        settle { server.requests.any { it.path == "/streams/football.m3u8" } }
        assertTrue(clickText(root, "TimeShift button"))
        settle { server.requests.any { it.path == "/streams/shift.m3u8" } }
        // A replay counts up: the time-shift request's count is 1
        assertTrue(server.requests.toString(), server.requests.any { it.path == "/streams/shift.m3u8" && "count=1" in it.query })
        // Checks that the player's current item has switched to the shift path, not only that the
        // path was requested.
        assertEquals("/streams/shift.m3u8", player(root).currentMediaItem!!.localConfiguration!!.uri.path)
        assertTrue(clickText(root, "TimeShift button"))
        // Back to live: the player returns to the football stream, and the view model clears its
        // time-shift URL.
        settle(5000) { player(root).currentMediaItem!!.localConfiguration!!.uri.path == "/streams/football.m3u8" }
        assertEquals("/streams/football.m3u8", player(root).currentMediaItem!!.localConfiguration!!.uri.path)
        assertEquals(null, channelsState(controller).timeShiftChannelUrl)
    }

    /**
     * The player's fullscreen button asks for landscape; rotated, the same activity shows the player alone, still
     * playing; Back asks for portrait and the list comes back.
     */
    @Test
    fun fullscreenShowsThePlayerAloneAndRotationKeepsTheActivity() = signedIn { controller, server ->
        val activity = controller.get()
        val root = activity.window.decorView
        assertTrue(clickText(root, "News"))
        settle { "World News" in shownTexts(root) }
        // Sign-in requests counted before fullscreen, to show later that the rotation signs in no
        // more.
        val signIns = server.requests.count { "hash=" in (it.query ?: "") && "ac=" in it.query }
        // A tap on the video shows the controls: the fullscreen button is the clickable that appears
        val before = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.id }.toSet()
        playerView(root).videoSurfaceView!!.performClick()
        // The first clickable node whose id was not there before the tap is taken as the
        // fullscreen button.
        settle(3000) { nodes(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.id !in before } }
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.id !in before }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // One second of waiting plus one of frames, so the orientation request applies before it
        // is read.
        settle(1000) { false }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.requestedOrientation)
        // Robolectric does not rotate on its own: the qualifiers switch to landscape, and
        // configurationChange delivers the new configuration to the running activity.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        settle(2000) { false }
        // The same instance proves the activity handled the change itself instead of being
        // recreated.
        assertSame(activity, controller.get())
        assertFalse(activity.isDestroyed)
        // Only the buffering text is shown, so nothing of the list is on screen.
        assertEquals(listOf("Buffering…"), shownTexts(root))
        assertNotEquals(Player.STATE_IDLE, player(root).playbackState)
        assertEquals(signIns, server.requests.count { "hash=" in (it.query ?: "") && "ac=" in it.query })
        // Back leaves fullscreen by asking for portrait; the qualifiers are then switched back to
        // match.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1000) { false }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        settle { "World News" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "World News" in shownTexts(root))
        assertNotEquals(Player.STATE_IDLE, player(root).playbackState)
    }

    /** x-app-action: refresh sends MainViewModel's sign-in again (refused here: the error screen); exit finishes MainActivity. */
    @Test
    fun theServersActionHeaderSignsInAgainAndExits() = signedIn { controller, server ->
        val activity = controller.get()
        val root = activity.window.decorView
        // A lambda, so each call counts the current record.
        val signIns = { server.requests.count { "hash=" in (it.query ?: "") && "ac=" in it.query } }
        val before = signIns()
        // From here on the StandInServer answers with the refresh action; the Sports click's
        // request receives it, and the repeated sign-in is refused, which shows Retry.
        server.action = "refresh"
        assertTrue(clickText(root, "Sports"))
        settle { "Retry" in shownTexts(root) }
        assertTrue(signIns() > before)
        // exit applies to the next answer, the one to Retry's sign-in, and that answer finishes
        // the activity.
        server.action = "exit"
        assertTrue(clickText(root, "Retry"))
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}

/**
 * first() throws NoSuchElementException when no StyledPlayerView is in the tree.
 */
fun playerView(view: View): StyledPlayerView = views(view).filterIsInstance<StyledPlayerView>().first()

/**
 * The player attached to that view; !! throws when none is set.
 */
fun player(view: View): Player = playerView(view).player!!
