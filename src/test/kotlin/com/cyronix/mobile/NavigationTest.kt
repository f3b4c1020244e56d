/*
 * Checks that after a sign-in accepted by MainViewModel the live section shows first, then chooses
 * each other bottom-bar section and waits for a text only that section's screen shows.
 */
package com.cyronix.mobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * Behind the sign-in check: MainViewModel handles an accepted response made here, MainActivity shows the
     * live section, and each section's start route composes its screen when chosen in the bottom bar.
     */
    @Test
    fun acceptedSignInShowsTheLiveSectionAndEachSection() {
        signedIn { controller, _ ->
            val root = controller.get().window.decorView
            assertTrue(shownTexts(root).toString(), "News" in shownTexts(root) && "live" in shownTags(root))
            // Each section's screen: its own text beside the bottom bar's labels
            for ((section, shown) in listOf("Movies" to "Letters", "Account" to "1234567890", "Settings" to "Dark theme")) {
                assertTrue(clickText(root, section))
                settle(5000) { shown in shownTexts(root) }
                assertTrue("$section: " + shownTexts(root), shown in shownTexts(root))
            }
            assertTrue(clickText(root, "Series"))
            // The Series screen has no text of its own here, so it is recognised by its label
            // appearing twice: in the bottom bar and on the screen.
            settle(5000) { shownTexts(root).count { it == "Series" } == 2 }
            assertTrue("Series: " + shownTexts(root), shownTexts(root).count { it == "Series" } == 2)
        }
    }
}
