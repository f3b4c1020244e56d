/*
 * Drives the real main activity under Robolectric through the account screen. Each test starts
 * from the signedIn session, whose server records every request. The tests click through the
 * Compose semantics tree by text and check both what is shown and the sign-in queries that were
 * sent. The shared helpers shownTexts, windowTexts, settle and typeText read nodes from the
 * activity and from dialog windows. The two helpers at the end click unlabelled icon buttons and
 * decode the QR bitmap the app stores.
 */
package com.cyronix.mobile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.datastore.AppDataStoreImpl
import app.state.AppStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.Intents
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.CaptureActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presentation.main.ResponseState

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Behind the check: the account screen shows the QR code drawn from the sign-in answer's box_qr_data, the
     * stored code, and the MAC the sign-in request sent (mc); the request names the app by its package.
     */
    @Test
    fun accountShowsTheDeviceQrCodeAndTheIdentitySent() {
        signedIn { controller, server ->
            val root = controller.get().window.decorView
            assertTrue(clickText(root, "Account"))
            // The screen is read only after the code appears, so the lookups below see the loaded
            // account screen.
            settle(5000) { "1234567890" in shownTexts(root) }
            val texts = shownTexts(root)
            // Takes the first recorded request whose query has a hash parameter as the sign-in.
            val signIn = Uri.parse(server.requests.first { it.query?.contains("hash=") == true }.toString())
            // The QR bitmap must be set by now, and !! fails the test if it is not.
            assertEquals("device-qr-1234567890", decodeQr(AppStore.qrBitmap.value!!))
            assertTrue(nodes(root).any { "QR Code" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } })
            // The MAC shown is the text right after the MacAddress label, compared with the mc
            // that was sent, and the failure message lists every shown text.
            assertEquals(texts.toString(), signIn.getQueryParameter("mc"), texts[texts.indexOf("MacAddress") + 1])
            assertEquals("com.cyronix.mobile", signIn.getQueryParameter("app"))
        }
    }

    /**
     * Edit -> the code dialog; Confirm stays disabled until 10 digits (the field takes digits only); the typed
     * code is sent with the sign-in (ac), the dialog shows Loading, and the stand-in's refusal ends on the error screen.
     */
    @Test
    fun anEnteredCodeIsSentAndRefused() {
        signedIn { controller, server ->
            val root = controller.get().window.decorView
            assertTrue(clickText(root, "Account"))
            settle(5000) { "1234567890" in shownTexts(root) }
            assertTrue(clickText(root, "Account")) // the screen's Edit button, labelled Account
            settle(5000) { "Enter code" in windowTexts() }
            // The dialog opens in its own window, which is taken as the last window root.
            val dialog = windowRoots().last()
            // A function, so each call reads the current tree and reports whether the clickable
            // Confirm node carries the Disabled property.
            val confirmDisabled = { nodes(dialog).first { "Confirm" in texts(it) && SemanticsActions.OnClick in it.config }.config.contains(SemanticsProperties.Disabled) }
            for (rejected in listOf("012345678", "012345678a")) { // nine digits; ten characters that are not all digits
                typeText(dialog, rejected)
                // A condition that is never true makes settle wait the full second for
                // recomposition.
                settle(1000) { false }
                assertTrue(rejected, confirmDisabled())
            }
            typeText(dialog, "0123456789")
            settle(1000) { false }
            // Only requests after this point count, so the earlier sign-in is not mistaken for the
            // one the dialog sends.
            val before = server.requests.size
            assertTrue(clickText(dialog, "Confirm"))
            // Loading is shown in a dialog window, so windowTexts is read rather than the root's
            // texts.
            settle(5000) { "Loading..." in windowTexts() }
            assertTrue(windowTexts().toString(), "Loading..." in windowTexts())
            // Retry on the root view marks the error screen.
            settle { "Retry" in shownTexts(root) }
            val signIn = server.requests.drop(before).first { it.query?.contains("hash=") == true }
            assertTrue(signIn.query, "ac=0123456789" in signIn.query)
            // The view model's state must be Failure, matching the error screen.
            assertTrue(MainActivity.getMainViewModel(controller.get()).uiState.value.responseState is ResponseState.Failure)
        }
    }

    /**
     * Scan QR code without the camera permission -> denied -> the dialog leads to the app's system settings; with
     * it -> zxing's scanner; a cancelled scan stores nothing, a scanned code is stored and signs in with target=qr.
     */
    @Test
    fun aDeniedCameraLeadsToSettingsAndAScannedCodeSignsIn() {
        signedIn { controller, server ->
            val activity = controller.get()
            val root = activity.window.decorView
            // Permission grants and denials go through the application's shadow, which the
            // activity's permission checks consult.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            assertTrue(clickText(root, "Account"))
            settle(5000) { "1234567890" in shownTexts(root) }
            // Camera is denied first, so the scan button leads to a permission request instead of
            // the scanner.
            app.denyPermissions(Manifest.permission.CAMERA)
            assertTrue(clickUnlabelled(root)) // Scan QR code: an icon button
            settle(1000) { false }
            // Robolectric records the request without answering it, so the test delivers the
            // denial itself.
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            settle(5000) { "Camera permission" in windowTexts() }
            assertTrue(clickText(windowRoots().last(), "Settings"))
            // The Settings button must start the app-details settings screen.
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

            app.grantPermissions(Manifest.permission.CAMERA)
            // Reads the data store directly to see what a scan stored.
            val dataStore = AppDataStoreImpl(activity)
            // Taps the scan button and checks that the started intent resolves to zxing's
            // CaptureActivity. It then returns the given result and waits up to timeoutMs for
            // done.
            fun scan(resultCode: Int, contents: String?, timeoutMs: Long, done: () -> Boolean) {
                assertTrue(clickUnlabelled(root))
                settle(1000) { false }
                val scanner = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(CaptureActivity::class.java.name, activity.packageManager.resolveActivity(scanner, 0)!!.activityInfo.name)
                // Null contents give a null result intent, as a cancelled scanner returns.
                shadowOf(activity).receiveResult(scanner, resultCode, contents?.let { Intent().putExtra(Intents.Scan.RESULT, it) })
                settle(timeoutMs, done)
            }
            val before = server.requests.size
            scan(Activity.RESULT_CANCELED, null, 4000) { false } // a sign-in would follow within 2.5 s
            // No new request and no stored qr data, so a cancelled scan changes nothing.
            assertEquals(before, server.requests.size)
            assertNull(runBlocking { dataStore.getQrData() })
            // Waits up to 20 s for a request that carries the scanned text as qr.
            scan(Activity.RESULT_OK, "scanned-qr", 20_000) { server.requests.any { "qr=scanned-qr" in it.query.orEmpty() } }
            assertEquals("scanned-qr", runBlocking { dataStore.getQrData() })
            // The last request with a hash parameter is the sign-in that the scan started.
            val signIn = server.requests.last { it.query?.contains("hash=") == true }
            assertTrue(signIn.query, "target=qr" in signIn.query && "qr=scanned-qr" in signIn.query)
        }
    }
}

/** Clicks the first clickable node with no text and no icon description (an icon button such as a back arrow). */
fun clickUnlabelled(view: View): Boolean {
    // Returns false instead of throwing when nothing matches, so callers wrap it in assertTrue.
    val node = nodes(view).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() } ?: return false
    // When the action is null nothing runs, but true is still returned.
    node.config[SemanticsActions.OnClick].action?.invoke()
    return true
}

/** The text a QR code image holds. */
private fun decodeQr(bitmap: Bitmap): String {
    // Copies the whole bitmap into one int per pixel, with a row stride equal to the width. For
    // example, a 200 by 200 image gives 40000 entries.
    val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    // HybridBinarizer reduces luminance to black and white before QRCodeReader decodes it, and
    // decode throws if no QR code is found.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
}
