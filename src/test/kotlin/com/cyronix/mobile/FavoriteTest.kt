/*
 * Signs in through signedIn, opens the News category and taps the first channel's heart. It then
 * checks the favourite request that the StandInServer recorded. After leaving and reopening the
 * category, it checks the favourite flags that ChannelsViewModel holds, reading them through
 * findViewModel, which also searches navigation entries' stores.
 */
package com.cyronix.mobile

import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    /** Behind the check: a channel's heart reaches the sign-in's favourite link (id, type 3, add); the category's next list shows it. */
    @Test
    fun favouritingAChannelReachesTheServerAndTheNextListShowsIt() {
        signedIn { controller, server ->
            val activity = controller.get()
            val root = activity.window.decorView
            assertTrue(shownTexts(root).toString(), clickText(root, "News"))
            settle { "World News" in shownTexts(root) }
            assertTrue(shownTexts(root).toString(), clickText(root, "Favorite button"))
            settle { server.requests.any { it.path == "/favorite" } }
            assertEquals("id=101&type=3&action=add", server.requests.first { it.path == "/favorite" }.query)
            // Back leaves the category, and the next settle waits until its list is gone, so the
            // click below opens the category anew.
            activity.onBackPressedDispatcher.onBackPressed()
            settle { "World News" !in shownTexts(root) }
            assertTrue(clickText(root, "News"))
            // A lambda, so each poll reads the current state; until the screen's view model
            // exists, it yields an empty list rather than failing.
            val channels = { findViewModel(activity, ChannelsViewModel::class.java)?.state?.value?.channels.orEmpty() }
            settle { channels().any { it.favorite } }
            assertEquals(listOf(true, false, false), channels().map { it.favorite })
        }
    }
}
