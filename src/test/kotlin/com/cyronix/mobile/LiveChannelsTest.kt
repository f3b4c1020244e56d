/*
 * Exercises the live section through signedIn. Each test clicks by label, waits with settle, and
 * then checks what is shown, which requests the StandInServer recorded, and ChannelsViewModel's
 * state. Data variants come from dataWith, so a test can remove or rewrite one file without
 * touching the shared folder. openSports, channelsState and channels at the end are the shared
 * steps: channelsState fails when no channel screen's view model exists, while channels yields an
 * empty list, which makes it fit as a settle condition.
 */
package com.cyronix.mobile

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files

/** The live section's lists: subcategories, a channel list, playing, searching and jumping in it. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelsTest {
    /** Sports (sub 2) lists the subcategories of its sub-language link; "all" opens the whole category. */
    @Test
    fun aCategoryWithSubcategoriesListsThemAndAllOpensTheWholeCategory() = signedIn { controller, server ->
        val root = controller.get().window.decorView
        assertTrue(clickText(root, "Sports"))
        settle { "Football" in shownTexts(root) }
        // The sub-language request is checked only after the subcategories show, as they are
        // listed from /live/sub-2.
        assertTrue(shownTexts(root).toString(), "all" in shownTexts(root) && server.requests.any { it.path == "/live/sub-2" })
        assertTrue(clickText(root, "all"))
        settle { channels(controller).isNotEmpty() }
        // In the test data the whole Sports category holds eight channels, more than the four of
        // its Football subcategory.
        assertEquals(8, channels(controller).size)
    }

    /** A subcategory opens its category's list narrowed to its channels, the first one selected and playing. */
    @Test
    fun aSubcategoryListsItsChannelsWithTheFirstSelected() = signedIn { controller, server ->
        val root = openSports(controller, "Football")
        // The four Football names in list order; Tennis One, from the same category, must be
        // absent.
        assertEquals(listOf("Football One", "Football Two", "Goal TV", "Match Radio"), channels(controller).map { it.name })
        assertTrue(shownTexts(root).toString(), "Football One" in shownTexts(root))
        // 201 is the id of Football One, the first channel of the list in the test data.
        assertEquals(201, channelsState(controller).selectedChannelId)
        // The first channel plays on its own, so its stream is requested without any tap.
        settle { server.requests.any { it.path == "/streams/football.m3u8" } }
        assertTrue(server.requests.toString(), server.requests.any { it.path == "/streams/football.m3u8" })
    }

    /** Tapping a channel hands the player prefix + decrypted channel_url, and the player asks for that playlist and plays it with no buffering text over it. */
    @Test
    fun tappingAChannelPlaysItsStream() = signedIn { controller, server ->
        val root = controller.get().window.decorView
        assertTrue(clickText(root, "News"))
        settle { "City News" in shownTexts(root) }
        assertTrue(clickText(root, "City News"))
        settle { server.requests.any { it.path == "/streams/city.m3u8" } }
        assertEquals(server.address() + "/streams/city.m3u8", channelsState(controller).selectedChannelUrl)
        assertTrue(server.requests.toString(), server.requests.any { it.path == "/streams/city.m3u8" })
        // STATE_ENDED also ends the wait, since a short playlist can finish before the check.
        // Either way, the buffering text must be gone.
        settle { player(root).isPlaying || player(root).playbackState == Player.STATE_ENDED }
        assertTrue(shownTexts(root).toString(), "Buffering…" !in shownTexts(root))
    }

    /** A name search in the Football list keeps its matches only (not Tennis One of the same category). */
    @Test
    fun aSearchInsideASubcategoryKeepsOnlyItsMatches() = signedIn { controller, _ ->
        val root = openSports(controller, "Football")
        assertTrue(clickText(root, "Search button"))
        // The search field appears after the click, and typeText needs a node with SetText, so the
        // wait is for such a node.
        settle(3000) { nodes(root).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        typeText(root, "One")
        // Waits until the typed text has reached the view model's query before reading
        // filteredChannels.
        settle { channelsState(controller).searchQuery == "One" }
        assertEquals(listOf("Football One"), channelsState(controller).filteredChannels.map { it.name })
        // Checks both a match from another subcategory and a non-match from this one.
        assertFalse(shownTexts(root).toString(), "Tennis One" in shownTexts(root) || "Football Two" in shownTexts(root))
    }

    /** After a scroll away, the unfold button brings the selected channel to the top of the list. */
    @Test
    fun theUnfoldButtonScrollsToTheSelectedChannel() = signedIn { controller, _ ->
        val root = openSports(controller, "all")
        assertTrue(clickText(root, "Goal TV"))
        settle(3000) { channelsState(controller).selectedChannelId == 203 }
        // A lambda, so each use reads the current semantics tree rather than a node found earlier.
        val list = { nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        // Index 7 is the eighth and last channel of the whole category, far enough down that Goal
        // TV scrolls out of view.
        list().config[SemanticsActions.ScrollToIndex].action!!.invoke(7)
        settle(3000) { "Goal TV" !in shownTexts(root) }
        assertTrue(clickText(root, "Unfold icon"))
        // Goal TV in the list's first laid-out child means the list has scrolled it to the top.
        settle(3000) { "Goal TV" in texts(list().children.first()) }
        assertTrue(list().children.map(::texts).toString(), "Goal TV" in texts(list().children.first()))
    }

    /** A category and a subcategory whose names hold a slash open their lists under those names. */
    @Test
    fun namesWithASlashOpenTheirLists() {
        // dataWith rewrites the subcategory file; signin.json is then edited in place in the same
        // copy, since dataWith takes whole texts.
        val data = dataWith("live/sub-2" to Files.readString(testData.resolve("live/sub-2")).replace("\"Football\"", "\"Football/Soccer\""))
        Files.writeString(data.resolve("signin.json"), Files.readString(data.resolve("signin.json")).replace("\"Sports\"", "\"Sports/Events\""))
        signedIn(data) { controller, _ ->
            val root = controller.get().window.decorView
            assertTrue(clickText(root, "Sports/Events"))
            settle { "Football/Soccer" in shownTexts(root) }
            assertTrue(shownTexts(root).toString(), clickText(root, "Football/Soccer"))
            // The list's title is the subcategory name in capitals, slash included.
            settle { "FOOTBALL/SOCCER" in shownTexts(root) }
            assertTrue(shownTexts(root).toString(), "FOOTBALL/SOCCER" in shownTexts(root))
        }
    }

    /** A failed subcategory request shows sub_category_failed; a failed channel list shows its message and goes back. */
    @Test
    fun failedListsShowTheirMessage() = signedIn(dataWith("live/sub-2" to null, "live/news.json" to null)) { controller, _ ->
        val root = controller.get().window.decorView
        // Both files are deleted from the copy, so neither the subcategories nor the News channels
        // can load.
        assertTrue(clickText(root, "Sports"))
        settle { "Failed to load the subcategories" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Failed to load the subcategories" in shownTexts(root))
        // Back leaves the subcategory error before News is tried.
        controller.get().onBackPressedDispatcher.onBackPressed()
        settle { "News" in shownTexts(root) }
        assertTrue(clickText(root, "News"))
        settle { "Failed to get channels!" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Failed to get channels!" in shownTexts(root))
        // After its failure message, the channel screen goes back by itself; the NEWS title
        // disappearing marks that it has.
        settle { "NEWS" !in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Sports" in shownTexts(root) && "NEWS" !in shownTexts(root))
    }

    /** An empty channel list stays open with nothing selected, and the player asks for no stream. */
    @Test
    fun anEmptyListSelectsAndPlaysNothing() = signedIn(dataWith("live/news.json" to "[]")) { controller, server ->
        val root = controller.get().window.decorView
        assertTrue(clickText(root, "News"))
        // Waits for the request for the empty list. settle(3000) { false } then runs three full
        // seconds plus one, time enough for any stream request to follow.
        settle(5000) { server.requests.any { it.path == "/live/news.json" } }
        settle(3000) { false }
        assertTrue(shownTexts(root).toString(), "NEWS" in shownTexts(root))
        // 0 is selectedChannelId when no channel is selected.
        assertEquals(0, channelsState(controller).selectedChannelId)
        // No path under /streams/ was requested at all.
        assertFalse(server.requests.toString(), server.requests.any { it.path.startsWith("/streams/") })
    }
}

/** Opens Sports and its subcategory [name], and waits for the channel list. */
fun openSports(controller: ActivityController<MainActivity>, name: String): View {
    val root = controller.get().window.decorView
    assertTrue(clickText(root, "Sports"))
    settle { name in shownTexts(root) }
    // The message shows the screen's texts when the subcategory is missing.
    assertTrue(shownTexts(root).toString(), clickText(root, name))
    // channels() stays empty until ChannelsViewModel exists and holds a list, so it can be polled
    // safely.
    settle { channels(controller).isNotEmpty() }
    return root
}

/**
 * !! throws NullPointerException when neither the activity's nor any navigation entry's store
 * holds a ChannelsViewModel, so call this only once a channel screen is open.
 */
fun channelsState(controller: ActivityController<MainActivity>) =
    findViewModel(controller.get(), ChannelsViewModel::class.java)!!.state.value

/**
 * The null-safe counterpart of channelsState, giving only the channel list: empty when no
 * ChannelsViewModel exists yet, which makes it fit for settle conditions.
 */
fun channels(controller: ActivityController<MainActivity>) =
    findViewModel(controller.get(), ChannelsViewModel::class.java)?.state?.value?.channels.orEmpty()
