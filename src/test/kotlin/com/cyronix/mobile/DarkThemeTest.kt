/*
 * Drives the settings screen of the signed-in app through the helpers in Launch.kt. It clicks
 * Settings, then Dark theme, then On, and before each click settle waits for the next label to
 * appear. It then checks the stored choice in two places: in SettingsViewModel's state and in what
 * AppDataStoreImpl reads back from storage.
 */
package com.cyronix.mobile

import androidx.lifecycle.ViewModelProvider
import app.datastore.AppDataStoreImpl
import com.cyleto.ui.preferences.screens.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DarkThemeTest {
    /** Behind the sign-in check: Settings -> Dark theme -> On stores theme id 1, which the app's theme reads. */
    @Test
    fun choosingDarkThemeOnStoresItAndSelectsIt() {
        signedIn { controller, _ ->
            val activity = controller.get()
            val root = activity.window.decorView
            assertTrue(clickText(root, "Settings"))
            settle(5000) { "Dark theme" in shownTexts(root) }
            assertTrue(clickText(root, "Dark theme"))
            settle(5000) { "On" in shownTexts(root) }
            // The message lists every shown text, so a failed click on On reports what was on
            // screen instead.
            assertTrue(shownTexts(root).toString(), clickText(root, "On"))
            val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
            // The state is polled before the assertion, so the check does not run before the
            // update that follows the click has landed.
            settle(5000) { settings.state.value.selectedThemeId == 1 }
            assertEquals(1, settings.state.value.selectedThemeId)
            assertEquals(1, runBlocking { AppDataStoreImpl(activity.applicationContext).getSystemThemeId() })
        }
    }
}
