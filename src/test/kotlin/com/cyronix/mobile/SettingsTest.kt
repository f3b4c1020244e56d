/*
 * Checks two Settings screens after a sign-in: About, whose values are compared with what the app
 * sent to StandInServer and with the Android id set on the device, and Delete QR data, whose
 * effect is read from the app's data store and from the next sign-in request.
 */
package com.cyronix.mobile

import android.net.Uri
import android.provider.Settings
import app.datastore.AppDataStoreImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Behind the check: Settings -> About shows the app's package, the MAC the sign-in sent and the Android id; its back arrow returns. */
    @Test
    fun aboutShowsTheIdentityAndBackReturns() {
        // The Android id is set before the sign-in so the app reads this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "android-id-30")
        signedIn { controller, server ->
            val root = controller.get().window.decorView
            assertTrue(clickText(root, "Settings"))
            settle(5000) { "Dark theme" in shownTexts(root) }
            assertTrue(clickText(root, "About"))
            settle(5000) { "Device ID" in shownTexts(root) }
            val texts = shownTexts(root)
            // Each value is shown right after its label, so shown("Device ID") returns the text
            // following that label.
            val shown = { label: String -> texts[texts.indexOf(label) + 1] }
            // The sign-in is the request whose query holds hash=; its mc parameter is the MAC the
            // About screen should repeat.
            val signIn = Uri.parse(server.requests.first { it.query?.contains("hash=") == true }.toString())
            assertEquals(texts.toString(), "com.cyronix.mobile", shown("Cyronix"))
            assertEquals(signIn.getQueryParameter("mc"), shown("MacAddress"))
            assertEquals("android-id-30", shown("Device ID"))
            assertTrue(clickUnlabelled(root))
            settle(5000) { "Dark theme" in shownTexts(root) }
            assertFalse(shownTexts(root).toString(), "Device ID" in shownTexts(root))
        }
    }

    /** Settings -> Delete QR data removes the stored qr_data and signs in again with target=login. */
    @Test
    fun deletingQrDataSignsInAgainWithoutIt() {
        signedIn { controller, server ->
            val root = controller.get().window.decorView
            val dataStore = AppDataStoreImpl(controller.get())
            runBlocking { dataStore.setQrData("scanned-qr") }
            assertTrue(clickText(root, "Settings"))
            settle(5000) { "Delete QR data" in shownTexts(root) }
            // Requests before the click are skipped, so only the sign-in that deletion starts is
            // checked.
            val before = server.requests.size
            assertTrue(clickText(root, "Delete QR data"))
            // The stored value must be gone as soon as the click returns, as this is checked
            // without any wait.
            assertNull(runBlocking { dataStore.getQrData() })
            val signIns = { server.requests.drop(before).filter { it.query?.contains("hash=") == true } }
            settle { signIns().isNotEmpty() }
            // Exactly one new sign-in, asking for login and carrying no qr parameter.
            assertTrue(signIns().toString(), signIns().single().query.let { "target=login" in it && "qr=" !in it })
        }
    }
}
