package com.cyronix.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.AppConfig
import app.main.model.MainResponse
import app.datastore.AppDataStoreImpl
import com.cyleto.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.runBlocking
import live.Category
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.nio.file.Path

/**
 * Starts the app as a user does, against the stand-in server on this machine: the server's address goes
 * into the settings the app reads (the stored base_url and the host-update list), then MainActivity is
 * launched from the manifest and the main looper runs until [settled] holds or [timeoutMs] passes.
 */
fun launch(data: Path?, timeoutMs: Long = 20_000, settled: (MainActivity) -> Boolean): Pair<ActivityController<MainActivity>, StandInServer> {
    val server = StandInServer(data)
    AppConfig.hostUrls = listOf(server.hostUpdateUrl())
    runBlocking { AppDataStoreImpl(RuntimeEnvironment.getApplication()).setBaseUrl(server.baseUrl()) }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle(timeoutMs) { settled(controller.get()) }
    return controller to server
}

/**
 * Behind the sign-in check: launches the app, waits for the refusal's error screen, then hands MainViewModel an
 * accepted sign-in response made here (key 1234567890, one live category "News") and waits for the live section.
 */
fun launchSignedIn(): Pair<ActivityController<MainActivity>, StandInServer> {
    val (controller, server) = launch(null) { "Retry" in shownTexts(it.window.decorView) }
    val response = MainResponse(status = 0, key = "1234567890", code = "", items = listOf(Category(10, 2, "", "", "", 1, "News", 0)))
    MainViewModel::class.java.getDeclaredMethod("setResponseState", MainResponse::class.java)
        .apply { isAccessible = true }.invoke(MainActivity.getMainViewModel(controller.get()), response)
    settle { "News" in shownTexts(controller.get().window.decorView) }
    return controller to server
}

/** The Compose semantics roots of the activity's window (one per ComposeView). */
fun composeRoots(view: View): List<SemanticsNode> = when {
    view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** Every text the screen shows: Compose texts and plain TextViews, in tree order. */
fun shownTexts(view: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    fun walkViews(v: View) {
        if (v is TextView && v.isShown) texts += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { walkViews(v.getChildAt(it)) }
    }
    composeRoots(view).forEach(::walk)
    walkViews(view)
    return texts
}

/** The test tags of the Compose nodes on screen (MainScreenWrapper marks its route with one). */
fun shownTags(view: View): List<String> {
    val tags = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.TestTag)?.let { tags += it }
        node.children.forEach(::walk)
    }
    composeRoots(view).forEach(::walk)
    return tags
}

/** Clicks the clickable node whose own texts include [text] (a button and its label); false if none is on screen. */
fun clickText(view: View, text: String): Boolean {
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
    fun find(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
    val node = composeRoots(view).firstNotNullOfOrNull(::find) ?: return false
    node.config[SemanticsActions.OnClick].action?.invoke()
    return true
}

/** Runs the main looper until [done] holds or [timeoutMs] passes. */
fun settle(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    ShadowLooper.idleMainLooper()
}
