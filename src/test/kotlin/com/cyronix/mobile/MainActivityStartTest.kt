package com.cyronix.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presentation.main.ResponseState

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /** launch -> sign-in request to the server -> refusal -> Failure -> the error route's content. */
    @Test
    fun refusedSignInEndsOnTheErrorRoute() {
        val (controller, server) = launch(null) { "error_route" in shownTags(it.window.decorView) }
        server.use {
            val activity = controller.get()
            val signIn = server.requests.first { it.query?.contains("hash=") == true }
            assertTrue(signIn.query, signIn.query.contains("target=login") && signIn.query.contains("ac=auto_code_"))
            assertTrue(MainActivity.getMainViewModel(activity).uiState.value.responseState is ResponseState.Failure)
            assertEquals(listOf("error_route"), shownTags(activity.window.decorView))
        }
    }
}
