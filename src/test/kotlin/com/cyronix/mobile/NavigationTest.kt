package com.cyronix.mobile

import app.main.model.MainResponse
import com.cyleto.ui.viewmodels.main.MainViewModel
import live.Category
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
        val (controller, server) = launch(null) { "Retry" in shownTexts(it.window.decorView) }
        server.use {
            val activity = controller.get()
            val root = activity.window.decorView
            val response = MainResponse(status = 0, key = "1234567890", code = "", items = listOf(Category(10, 2, "", "", "", 1, "News", 0)))
            MainViewModel::class.java.getDeclaredMethod("setResponseState", MainResponse::class.java)
                .apply { isAccessible = true }.invoke(MainActivity.getMainViewModel(activity), response)
            settle { "News" in shownTexts(root) }
            assertTrue(shownTexts(root).toString(), "News" in shownTexts(root) && "live" in shownTags(root))
            // Each section's screen: its own text beside the bottom bar's labels
            for ((section, shown) in listOf("Movies" to "Failed to load movies", "Account" to "1234567890", "Settings" to "Dark theme")) {
                assertTrue(clickText(root, section))
                settle(5000) { shown in shownTexts(root) }
                assertTrue("$section: " + shownTexts(root), shown in shownTexts(root))
            }
            assertTrue(clickText(root, "Series"))
            settle(5000) { shownTexts(root).count { it == "Series" } == 2 }
            assertTrue("Series: " + shownTexts(root), shownTexts(root).count { it == "Series" } == 2)
        }
    }
}
