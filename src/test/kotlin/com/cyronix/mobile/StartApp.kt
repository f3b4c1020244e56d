/*
 * Launches the app once against StandInServer, waits until the sign-in has failed or succeeded,
 * then prints the sign-in state, the number of requests and the shown texts and draws the window
 * into a PNG file. An empty start.data counts as unset, and the screenshot path falls back to one
 * under target.
 */
package com.cyronix.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import presentation.main.ResponseState
import java.io.File
import java.nio.file.Path

/**
 * The start command (see README): runs the app in its host, Robolectric, against the stand-in server,
 * prints the texts the screen shows and saves a screenshot. Not a test (surefire runs it only when named):
 *   mvn -q test -Dtest=StartApp [-Dstart.data=DIR] [-Dstart.screenshot=FILE]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val data = System.getProperty("start.data")?.takeIf { it.isNotEmpty() }?.let { Path.of(it) }
        val shot = File(System.getProperty("start.screenshot") ?: "target/start-screenshot.png")
        val (controller, server) = launch(data) {
            MainActivity.getMainViewModel(it).uiState.value.responseState.let { s -> s is ResponseState.Failure || s is ResponseState.Success }
        }
        // use closes the server when the block ends, even if it throws.
        server.use {
            val activity = controller.get()
            val root = activity.window.decorView
            println("state: " + MainActivity.getMainViewModel(activity).uiState.value.responseState)
            println("server requests: " + server.requests.size)
            println("texts on screen:")
            shownTexts(root).forEach { println("  $it") }
            // Bitmap.createBitmap rejects a zero width or height, so a root not yet laid out still
            // gets a 1 by 1 bitmap.
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            shot.absoluteFile.parentFile.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect on the file.
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + shot.absolutePath)
        }
    }
}
