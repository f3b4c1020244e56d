/*
 * Drives the series section as the movie tests drive theirs, through series(), which signs in,
 * opens the Series tab and waits for a given text before the test's steps, and through open, back,
 * count, queryParam and clickInWindows from the movie tests. Server data changes per test by
 * dataWith overrides or, for the episode link, in series()'s prepare step, which runs before any
 * series request. Beyond home, View all and search, it covers the season dropdown through
 * chooseSeason, the player hand-off, failing links and series with missing fields, reading
 * SeriesSearchViewModel and SeriesDetailViewModel state where the screen alone can't show it.
 */
package com.cyronix.mobile

import android.view.View
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel
import com.cyleto.ui.viewmodels.vod.series.search.SeriesSearchViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Path

/** The series section from the Series tab, behind the sign-in check, on the stand-in's series/ folder. */
@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    /** A row per series-home link with its series; coming back to the home keeps the rows and refreshes only the favourites. */
    @Test
    fun homeShowsARowPerLinkAndKeepsThemOnReturn() = series { root, server, activity ->
        assertTrue(shownTexts(root).containsAll(listOf("Crime/Mystery", "Harbor", "Alibi", "Comedy", "Roommates")))
        // Roommates belongs to the Comedy row, so waiting for it after back shows the rows are
        // drawn again.
        open(root, "Harbor", "A detective works the docks.")
        back(activity, root, "Roommates")
        assertEquals(1, server.count("/series/crime.json"))
        assertEquals(1, server.count("/series/comedy.json"))
        // Only listings are counted (query exactly type=2): once on the first visit and once on
        // the return, while each row link was fetched once.
        assertEquals(2, server.requests.count { it.path == "/favorite" && it.query == "type=2" })
    }

    /** "View all" pages the category (the second page at the end of the first) under its name (with a slash); details and back keep the pages. */
    @Test
    fun viewAllPagesTheCategoryAndKeepsThePagesOnReturn() = series { root, server, activity ->
        assertTrue(clickText(root, "View all"))
        // Witness comes with the category's later page, so waiting for it waits for that page.
        settle { "Witness" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), shownTexts(root).containsAll(listOf("Crime/Mystery", "Harbor", "Alibi", "Witness")))
        // Both counts are taken before the details and compared after the return, so any fetch in
        // between would show.
        val pages = listOf("/series/crime.json", "/series/crime-2.json").map(server::count)
        open(root, "Witness", "One witness, many enemies.")
        back(activity, root, "Witness")
        assertTrue(shownTexts(root).containsAll(listOf("Harbor", "Alibi", "Witness")))
        assertEquals(pages, listOf("/series/crime.json", "/series/crime-2.json").map(server::count))
    }

    /** Typing searches the series list and the query stays after a series' details; the filter's genre narrows further. */
    @Test
    fun aQueryAndAGenreNarrowTheSearch() = series { root, server, activity ->
        assertTrue(clickText(root, "Search"))
        settle { "Witness" in shownTexts(root) }
        // The server matches names containing the query, ignoring case: "r" keeps Harbor and
        // Roommates and drops Alibi and Witness.
        typeText(root, "r")
        settle { "Witness" !in shownTexts(root) }
        val all = listOf("Harbor", "Alibi", "Witness", "Roommates")
        assertEquals(listOf("Harbor", "Roommates"), all.filter { it in shownTexts(root) })
        open(root, "Harbor", "A detective works the docks.")
        back(activity, root, "Roommates")
        assertEquals("r", findViewModel(activity, SeriesSearchViewModel::class.java)!!.uiState.value.searchState.query)
        assertTrue(clickText(root, "Filter icon"))
        settle { windowRoots().any { "Genre" in shownTexts(it) } }
        // As in the movie search, the second clickable All in the newest window that has two is
        // taken as the genre choice.
        assertTrue(clickInWindows("All", 1))
        settle { windowRoots().count { "Drama" in shownTexts(it) } > 0 }
        assertTrue(clickInWindows("Drama", 0))
        settle { "Harbor" !in shownTexts(root) }
        val last = server.requests.last { it.path == "/series/all.json" }
        // The genre goes out together with the kept query, so both narrow the same request.
        assertEquals("r" to "2", last.queryParam("search") to last.queryParam("genre"))
        // Of Harbor and Roommates, only Roommates has the genre the server matched against 2.
        assertEquals(listOf("Roommates"), all.filter { it in shownTexts(root) })
    }

    /** A series' details list the first season's episodes; choosing season 2 in the dropdown lists its episodes. */
    @Test
    fun theSeasonDropdownSwitchesTheEpisodes() = series { root, server, _ ->
        open(root, "Harbor", "A detective works the docks.")
        settle { "Episode 1" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Episode 1" in shownTexts(root) && "Episode 2" !in shownTexts(root))
        chooseSeason(root, "Season 2")
        settle { "Episode 2" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Episode 2" in shownTexts(root))
        // seasons.json is asked once though two seasons were shown, so switching seasons uses the
        // answer already loaded.
        assertEquals(1, server.count("/series/seasons.json"))
    }

    /** The heart reaches the sign-in's favourite link (type 2); back on the home, the favourites row shows the series. */
    @Test
    fun favouriteReachesTheServerAndTheFavouritesRowShowsIt() = series { root, server, activity ->
        open(root, "Alibi", "Every suspect has one.")
        assertTrue(clickText(root, "Favorite Button"))
        val added = { server.requests.firstOrNull { it.path == "/favorite" && it.query.contains("action") } }
        settle { added() != null }
        assertEquals("id=22&type=2&action=add", added()?.query)
        back(activity, root, "Favorites")
        assertEquals(2, shownTexts(root).count { it == "Alibi" })
    }

    /** An episode hands the player its decrypted stream and subtitle; back from the player keeps the season, episode and heart. */
    @Test
    fun anEpisodeHandsThePlayerItsStream() = dataWith().let { data -> series(data, prepare = { server ->
        // The server sends an episode's link encrypted (here Base64 alone, which the decryption stand-in passes through)
        val link = java.util.Base64.getEncoder().encodeToString((server.address() + "/streams/city.m3u8").toByteArray())
        val seasons = data.resolve("series/seasons.json")
        Files.writeString(seasons, Files.readString(seasons).replace("{{base}}/streams/city.m3u8", link))
    }) { root, server, activity ->
        open(root, "Harbor", "A detective works the docks.")
        // The heart is set before playing, so the return can show the favourite was kept.
        assertTrue(clickText(root, "Favorite Button"))
        chooseSeason(root, "Season 2")
        settle { "Episode 2" in shownTexts(root) }
        assertTrue(clickText(root, "Episode 2"))
        val player = { views(root).filterIsInstance<StyledPlayerView>().firstNotNullOfOrNull { it.player?.currentMediaItem } }
        settle { player() != null }
        val item = player()!!.localConfiguration!!
        assertEquals(server.address() + "/streams/city.m3u8", item.uri.toString())
        // This episode has one subtitle, French, as application/x-subrip.
        assertEquals(listOf("application/x-subrip" to "French"), item.subtitleConfigurations.map { it.mimeType to it.language })
        back(activity, root, "Episode 2")
        val details = findViewModel(activity, SeriesDetailViewModel::class.java)!!
        // selectedSeason is 1 after Season 2 was chosen, so it counts from zero, while
        // episodeNumber is the number shown.
        assertEquals(1 to 2, details.detailState.value.selectedSeason to details.detailState.value.selectedEpisode?.episodeNumber)
        assertTrue(details.state.value.isFavorite)
        // The chosen episode is the highlighted (larger) one
        val width = { label: String ->
            val button = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }.layoutInfo.coordinates
            button.findRootCoordinates().localBoundingBoxOf(button, clipBounds = false).width
        }
        assertTrue(width("Episode 2") > width("Episode 1"))
    } }

    /** A series-home link answering an error leaves the other rows and no empty row; with no series list, Search stays on the home. */
    @Test
    fun aFailingHomeLinkLeavesTheOtherRowsAndNoSeriesListNoSearch() {
        val data = dataWith("series/comedy.json" to """{"keyStatus": 0, "message": "Closed"}""")
        val signIn = data.resolve("signin.json")
        // Blanking the series list link in signin.json leaves the app no list to search.
        Files.writeString(signIn, Files.readString(signIn).replace("\"{{base}}/series/all.json\"", "\"\""))
        // Roommates is in the failing Comedy row, so the wait is for Alibi from the crime row.
        series(data, "Alibi") { root, server, _ ->
            assertEquals(1, server.count("/series/comedy.json"))
            // One View all: the failed Comedy row is left out rather than shown empty.
            assertEquals(1, shownTexts(root).count { it == "View all" })
            assertTrue(clickText(root, "Search"))
            // Search should change nothing, so the wait has no condition to meet and only gives
            // the click time.
            settle(1000) { false }
            // With "Search for a series" absent, no search screen opened and the home stays.
            assertTrue(shownTexts(root).toString(), "Alibi" in shownTexts(root) && "Search for a series" !in shownTexts(root))
        }
    }

    /** With every row's link failing, the home shows its error text (with a height, over the empty list). */
    @Test
    fun allHomeLinksFailingShowTheError() {
        val closed = """{"keyStatus": 0, "message": "Closed"}"""
        series(dataWith("series/crime.json" to closed, "series/comedy.json" to closed), "Failed to load series") { root, _, _ ->
            val error = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Failed to load series" } == true }
            assertTrue(error.size.height > 0)
        }
    }

    /** A series with no description, poster or cover opens (its route keeps every segment); its failing season list shows the error. */
    @Test
    fun aSeriesWithEmptyFieldsOpensAndItsSeasonsErrorShows() = series { root, server, _ ->
        open(root, "Roommates", "Seasons")
        settle { "Failed to load series" in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), "Failed to load series" in shownTexts(root))
        // The seasons come from the series' own link, roommates.json, asked once; its failure
        // shows the error on the details.
        assertEquals(1, server.count("/series/roommates.json"))
    }

    /** With no episode chosen and no episode in the first season, Play does nothing and the details stay. */
    @Test
    fun playWithAnEmptyFirstSeasonStaysOnTheDetails() = series(dataWith("series/roommates.json" to """{"season":[[]]}""")) { root, _, _ ->
        open(root, "Roommates", "Season 1")
        assertTrue(clickText(root, "Play"))
        // Play should change nothing, so the wait only gives the click time before the details are
        // checked.
        settle(1000) { false }
        assertTrue(shownTexts(root).toString(), "Season 1" in shownTexts(root))
    }
}

/** Signs in behind the check, opens the Series tab, waits for [shown] and runs [check] on the window, the stand-in and the activity. */
private fun series(data: Path = testData, shown: String = "Roommates", prepare: (StandInServer) -> Unit = {}, check: (View, StandInServer, MainActivity) -> Unit) =
    signedIn(data) { controller, server ->
        prepare(server)
        val root = controller.get().window.decorView
        assertTrue(shownTexts(root).toString(), clickText(root, "Series"))
        settle { shown in shownTexts(root) }
        assertTrue(shownTexts(root).toString(), shown in shownTexts(root))
        check(root, server, controller.get())
    }

/** Opens the details' season dropdown and picks [season] from its menu. */
private fun chooseSeason(root: View, season: String) {
    // The dropdown is found by its Season 1 label, so this works only while the first season is
    // selected.
    settle { "Season 1" in shownTexts(root) }
    assertTrue(shownTexts(root).toString(), clickText(root, "Season 1"))
    // The menu opens in a window of its own, so its items are looked for across windows.
    settle { season in windowTexts() }
    assertTrue(windowTexts().toString(), clickInWindows(season, 0))
    // The chosen season's label then shows in the dropdown on the details.
    settle { season in shownTexts(root) }
}
