/*
 * Launches the app with no data folder for the StandInServer and checks where the refused sign-in
 * leads: the Failure state and the error screen. The sign-in query is checked for its login target
 * and auto code. Retry is tried before Exit, because Exit finishes the activity. The server is
 * closed by use, while the activity is left finishing.
 */
package com.cyronix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presentation.main.ResponseState

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * launch -> sign-in request to the server -> refusal -> Failure -> the error screen; its Retry sends a new
     * sign-in request; its Exit finishes the activity.
     */
    @Test
    fun refusedSignInShowsTheErrorScreenWhoseRetrySignsInAgainAndExitFinishes() {
        val (controller, server) = launch(null) { "Retry" in shownTexts(it.window.decorView) }
        server.use {
            val activity = controller.get()
            val root = activity.window.decorView
            // Sign-in requests are the recorded ones whose query holds hash=; the query can be
            // null, hence the == true.
            val signIns = { server.requests.filter { it.query?.contains("hash=") == true } }
            val signIn = signIns().first()
            assertTrue(signIn.query, signIn.query.contains("target=login") && signIn.query.contains("ac=auto_code_"))
            assertTrue(MainActivity.getMainViewModel(activity).uiState.value.responseState is ResponseState.Failure)
            // error_route is the outermost tag on screen, the one MainScreenWrapper sets for the
            // route shown.
            assertEquals("error_route", shownTags(root).first())
            assertTrue(shownTexts(root).toString(), "Exit" in shownTexts(root))
            val before = signIns().size
            assertTrue(clickText(root, "Retry"))
            settle { signIns().size > before }
            assertTrue(signIns().size > before)
            assertTrue(clickText(root, "Exit"))
            // isFinishing already holds right after the click, with no settle in between.
            assertTrue(activity.isFinishing)
        }
    }
}
