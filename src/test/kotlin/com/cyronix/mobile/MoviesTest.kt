/*
 * Drives the movies section of the running app under Robolectric and checks it two ways: by the
 * texts and Compose nodes the window shows, and by the requests StandInServer recorded. Every test
 * goes through movies(), which signs in, opens the Movies tab and waits for the home rows before
 * the test's own steps. Tests that need other server data edit a copy from dataWith, either before
 * movies() or in its prepare step, which runs before any movie request. Counting requests per path
 * with count is how a reused page is told from a fetched one; open, back, count, queryParam and
 * clickInWindows are also used by the series tests.
 */
package com.cyronix.mobile

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.filter.FilterDefaults
import app.main.model.MainResponse
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Path

/** The movies section from the Movies tab, behind the sign-in check, on the stand-in's movies/ folder. */
@RunWith(RobolectricTestRunner::class)
class MoviesTest {
    /** A row per movie-home link with its movies; coming back to the home keeps the rows and refreshes only the favourites. */
    @Test
    fun homeShowsARowPerLinkAndKeepsThemOnReturn() = movies { root, server, activity ->
        assertTrue(shownTexts(root).containsAll(listOf("Action/Adventure", "Heist", "Chase", "Drama", "Letters")))
        // Letters belongs to the Drama row, so waiting for it after back shows the home has drawn
        // its rows again.
        open(root, "Heist", "A crew plans one last job.")
        back(activity, root, "Letters")
        // Each row's link was fetched once in all, so the return reused the rows; the favourites
        // link counts twice, once for the first visit and once for the return.
        assertEquals(1, server.count("/movies/action.json"))
        assertEquals(1, server.count("/movies/drama.json"))
        assertEquals(2, server.count("/favorite"))
    }

    /**
     * "View all" pages the category (the second page at the end of the first, then no more past the last) under its
     * name (a slash in it included); details and back keep the pages.
     */
    @Test
    fun viewAllPagesTheCategoryAndKeepsThePagesOnReturn() = movies { root, server, activity ->
        assertTrue(clickText(root, "View all"))
        // Rescue comes with the category's later page, so waiting for it waits for that page.
        settle { "Rescue" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), shownTexts(root).containsAll(listOf("Action/Adventure", "Heist", "Chase", "Rescue")))
        // Two fetches of the first page: one from the home row and one from View all, which loads
        // the category itself.
        assertEquals(2, server.count("/movies/action.json"))
        // The later page's count is only noted here and compared after the return, so the test
        // does not fix how often paging asks for it.
        val pages = server.count("/movies/action-2.json")
        open(root, "Rescue", "A mountain rescue.")
        back(activity, root, "Rescue")
        assertTrue(shownTexts(root).containsAll(listOf("Heist", "Chase", "Rescue")))
        // Comparing the pair checks in one assertion that neither page was asked for again after
        // the details and back.
        assertEquals(2 to pages, server.count("/movies/action.json") to server.count("/movies/action-2.json"))
    }

    /** Typing searches the movie list (search=); the results and the query stay after a movie's details. */
    @Test
    fun aQueryNarrowsTheSearchAndStaysOnReturn() = movies { root, server, activity ->
        assertTrue(clickText(root, "Search"))
        // The full list, Rescue included, must be in before typing, or the later wait for Rescue
        // to go would pass at once.
        settle { "Rescue" in shownTexts(root) }
        // The server keeps items whose name contains the query, ignoring case: "t" keeps Heist and
        // Letters and drops Chase and Rescue.
        typeText(root, "t")
        settle { "Rescue" !in shownTexts(root) }
        // The query went out as search=t on the movie list's link, so the narrowing comes from the
        // server's answer.
        assertEquals("t", server.requests.last { it.path == "/movies/all.json" }.queryParam("search"))
        assertTrue(shownTexts(root).toString(), shownTexts(root).containsAll(listOf("Heist", "Letters")) && "Chase" !in shownTexts(root))
        open(root, "Letters", "Old letters change a family.")
        back(activity, root, "Heist")
        assertTrue(shownTexts(root).containsAll(listOf("Heist", "Letters")) && "Rescue" !in shownTexts(root))
        // The query is also kept in MoviesSearchViewModel's state, read here through
        // findViewModel.
        assertEquals("t", findViewModel(activity, MoviesSearchViewModel::class.java)!!.uiStateFlow.value.searchState.query)
    }

    /**
     * The filter's genre (from the sign-in's vod-genre, listed once however often the sign-in answers) goes out
     * with the search and narrows it; "Remove selections" clears it.
     */
    @Test
    fun aGenreNarrowsTheSearchAndRemoveSelectionsClearsIt() = movies { root, server, activity ->
        answerSignInAgain(activity, server)
        // The sign-in was answered a second time just before, yet the genres are All, Action and
        // Drama once each, so a repeated answer adds nothing.
        assertEquals(listOf("All", "Action", "Drama"), FilterDefaults.allGenres.map { (it as app.vod.model.VodFilter).filterName })
        assertTrue(clickText(root, "Search"))
        settle { "Rescue" in shownTexts(root) }
        assertTrue(clickText(root, "Filter icon"))
        // The filter opens in a window of its own, so its texts are looked for across windowRoots
        // rather than under root.
        settle { windowRoots().any { "Genre" in shownTexts(it) } }
        // With nth 1, clickInWindows takes the newest window holding at least two clickable All
        // nodes and clicks the second in tree order, the one this test treats as the genre choice.
        assertTrue(clickInWindows("All", 1))
        settle { windowRoots().count { "Drama" in shownTexts(it) } > 0 }
        assertTrue(clickInWindows("Drama", 0))
        settle { "Heist" !in shownTexts(root) }
        // The Drama choice goes out as genre=2, and the server keeps only items whose genre field
        // equals that value.
        assertEquals("2", server.requests.last { it.path == "/movies/all.json" }.queryParam("genre"))
        assertEquals(listOf("Letters"), listOf("Heist", "Chase", "Rescue", "Letters").filter { it in shownTexts(root) })
        assertTrue(clickInWindows("Remove selections", 0))
        settle { "Heist" in shownTexts(root) }
        // Remove selections sends genre=0, which the server's matching treats like no genre, so
        // Heist comes back.
        assertEquals("0", server.requests.last { it.path == "/movies/all.json" }.queryParam("genre"))
    }

    /** A movie's details from a row: its title, its description under the section's header, and Play. */
    @Test
    fun detailsShowTheMovie() = movies { root, _, _ ->
        open(root, "Letters", "Old letters change a family.")
        assertTrue(shownTexts(root).containsAll(listOf("Letters", "Description", "Play")))
    }

    /** The heart reaches the sign-in's favourite link (type 1); back on the home, the favourites row shows the movie. */
    @Test
    fun favouriteReachesTheServerAndTheFavouritesRowShowsIt() = movies { root, server, activity ->
        open(root, "Chase", "A car chase across the city.")
        assertTrue(clickText(root, "Favorite Button"))
        // The favourites listing carries no action, so matching on action finds only the first add
        // or remove request.
        val added = { server.requests.firstOrNull { it.path == "/favorite" && it.query.contains("action") } }
        settle { added() != null }
        // type=1 is the movie type, the same numbering the server uses for its favourite sets.
        assertEquals("id=12&type=1&action=add", added()?.query)
        back(activity, root, "Favorites")
        // Chase now shows twice on the home: in its category row and in the Favorites row fetched
        // again on the return.
        assertEquals(2, shownTexts(root).count { it == "Chase" })
    }

    /**
     * Play hands the player the movie's stream and its subtitles with the MIME types their links name (one player: the
     * one built before the stream's address was known is released); back returns to the details.
     */
    @Test
    fun playHandsThePlayerTheStreamAndSubtitles() = dataWith().let { data -> movies(data, { server ->
        // The server sends a movie's link encrypted (here Base64 alone, which the decryption stand-in passes through)
        val link = java.util.Base64.getEncoder().encodeToString((server.address() + "/movies/heist.m3u8").toByteArray())
        // prepare runs before the Movies tab is clicked, so the row request reads the edited file;
        // the replaced text must match the file exactly, or the plain address stays in it.
        val action = data.resolve("movies/action.json")
        Files.writeString(action, Files.readString(action).replace("{{base}}/movies/heist.m3u8", link))
    }) { root, server, activity ->
        open(root, "Heist", "A crew plans one last job.")
        // Live threads named ExoPlayer:Playback before Play give a baseline; exactly one more
        // afterwards is how the test tells that a single player is left.
        val playbackThreads = { Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive } }
        val threads = playbackThreads()
        assertTrue(clickText(root, "Play"))
        val player = { views(root).filterIsInstance<StyledPlayerView>().firstNotNullOfOrNull { it.player?.currentMediaItem } }
        settle { player() != null && playbackThreads() == threads + 1 }
        assertEquals(threads + 1, playbackThreads())
        val item = player()!!.localConfiguration!!
        // The player holds the decoded address, not the Base64 text in the row's data.
        assertEquals(server.address() + "/movies/heist.m3u8", item.uri.toString())
        assertEquals(listOf("text/vtt" to "English", "application/x-subrip" to "French"), item.subtitleConfigurations.map { it.mimeType to it.language })
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Description" in shownTexts(root) }
        assertTrue("Description" in shownTexts(root))
    } }

    /** A movie-home link answering an error leaves the other rows, and no empty row whose "View all" opens nothing. */
    @Test
    fun aFailingHomeLinkLeavesTheOtherRows() {
        val data = dataWith()
        Files.writeString(data.resolve("movies/closed.json"), """{"keyStatus": 0, "message": "Closed"}""")
        val signIn = data.resolve("signin.json")
        // The replaced text must match signin.json exactly; it adds a third movie-home link, named
        // Closed, after the Drama one.
        Files.writeString(signIn, Files.readString(signIn).replace("drama.json\", \"name\": \"Drama\"}", "drama.json\", \"name\": \"Drama\"}, {\"link\": \"{{base}}/movies/closed.json\", \"name\": \"Closed\"}"))
        movies(data) { root, server, _ ->
            assertEquals(1, server.count("/movies/closed.json"))
            assertTrue(shownTexts(root).containsAll(listOf("Action/Adventure", "Heist", "Drama", "Letters")))
            // Two View all labels, for Action/Adventure and Drama: the failed row is left out
            // rather than shown empty.
            assertEquals(2, shownTexts(root).count { it == "View all" })
        }
    }
}

/** Signs in behind the check, opens the Movies tab, waits for its rows and runs [check] on the window, the stand-in and the activity. */
fun movies(data: Path = testData, prepare: (StandInServer) -> Unit = {}, check: (View, StandInServer, MainActivity) -> Unit) =
    signedIn(data) { controller, server ->
        prepare(server)
        val root = controller.get().window.decorView
        assertTrue(shownTexts(root).toString(), clickText(root, "Movies"))
        settle { "Letters" in shownTexts(root) }
        check(root, server, controller.get())
    }

/** Opens the movie or series titled [title] (the first card or grid cell of it) and waits for its details' [description]. */
fun open(root: View, title: String, description: String) {
    assertTrue(shownTexts(root).toString(), clickText(root, title))
    settle { description in shownTexts(root) }
    // The assertion repeats the wait's condition so a wait that ran out fails with the shown texts
    // in its message.
    assertTrue(shownTexts(root).toString(), description in shownTexts(root))
}

/** Goes back as the system's back does and waits for [shown]. */
fun back(activity: MainActivity, root: View, shown: String) {
    // onBackPressedDispatcher takes the same path as the system back button, so the app's back
    // handling runs as on a device.
    activity.onBackPressedDispatcher.onBackPressed()
    settle { shown in shownTexts(root) }
    assertTrue(shownTexts(root).toString(), shown in shownTexts(root))
}

/**
 * Only the path is compared, so requests that differ in their query count together, /favorite
 * listings and adds alike.
 */
fun StandInServer.count(path: String) = requests.count { it.path == path }

/**
 * Reads the decoded query and returns the first parameter named name, split at its first = only,
 * so a value may hold =; a parameter with no = gives null.
 */
fun java.net.URI.queryParam(name: String) =
    query.split("&").map { it.split("=", limit = 2) }.firstOrNull { it[0] == name }?.getOrNull(1)

/** Hands MainViewModel the accepted sign-in answer once more, as a new sign-in does. */
private fun answerSignInAgain(activity: MainActivity, server: StandInServer) {
    val response = signInAnswer(testData, server)
    // setResponseState is not public, so it is reached by reflection with access forced, on the
    // MainViewModel instance the activity itself uses.
    MainViewModel::class.java.getDeclaredMethod("setResponseState", MainResponse::class.java)
        .apply { isAccessible = true }.invoke(MainActivity.getMainViewModel(activity), response)
    // Nothing visible changes to wait for, so the condition never holds and the wait only gives
    // the app time to handle the answer.
    settle(1000) { false }
}

/** Clicks the [nth] clickable node whose own texts include [text], looking through the windows from the newest. */
fun clickInWindows(text: String, nth: Int): Boolean {
    // find returns the deepest matches: a node is taken only when none of its children match, and
    // only if it has an OnClick action and its texts include text; a button whose text child has
    // no click action is itself returned.
    fun find(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap(::find).ifEmpty {
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) })
    }
    // Windows are searched from the last of windowRoots back; the first with more than nth matches
    // is used, and false is returned when none has.
    val node = windowRoots().reversed().map { w -> composeRoots(w).flatMap(::find) }.firstOrNull { it.size > nth }?.get(nth) ?: return false
    node.config[SemanticsActions.OnClick].action?.invoke()
    return true
}
