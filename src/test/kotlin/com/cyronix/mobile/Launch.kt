/*
 * Shared harness of the Robolectric tests. launch points the app at a StandInServer and starts
 * MainActivity; launchSignedIn and signedIn add the accepted sign-in on top of that, and the other
 * helpers read and drive the screen. Screens are read from the Compose semantics trees found under
 * each window's views and from plain TextViews. Clicks, text entry and scrolls invoke semantics
 * actions directly instead of sending touch events. Every wait goes through settle, which advances
 * the paused main looper in 20 ms frames and lays out pending Compose views by hand, so a test
 * must settle after each action before reading the screen.
 */
package com.cyronix.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.AppConfig
import app.main.model.MainResponse
import app.datastore.AppDataStoreImpl
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyleto.data.remote.RemoteResponse
import com.cyleto.data.remote.RemoteResponseKt
import com.google.gson.Gson
import joinext.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import presentation.main.MainViewModelState
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a user does, against the stand-in server on this machine: the server's address goes
 * into the settings the app reads (the stored base_url and the host-update list), then MainActivity is
 * launched from the manifest and the main looper runs until [settled] holds or [timeoutMs] passes.
 */
fun launch(data: Path?, timeoutMs: Long = 20_000, settled: (MainActivity) -> Boolean): Pair<ActivityController<MainActivity>, StandInServer> {
    // The server is opened first because its addresses feed both settings below; the caller owns
    // it and must close it, as signedIn does with use.
    val server = StandInServer(data)
    // The whole host list is replaced, so the StandInServer's host-update address is its only
    // entry.
    AppConfig.hostUrls = listOf(server.hostUpdateUrl())
    // runBlocking makes the base URL write finish before the activity is built.
    runBlocking { AppDataStoreImpl(RuntimeEnvironment.getApplication()).setBaseUrl(server.baseUrl()) }
    // Frames come as the looper's clock moves (not each at once), so a screen that animates forever still settles
    ShadowChoreographer.setPaused(true)
    // setup() moves the activity through create, start and resume and makes it visible, so the
    // first composition exists before settle starts polling.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // The predicate receives the live activity on each poll. If it never holds, settle simply
    // returns after the timeout, so callers must check their own condition afterward.
    settle(timeoutMs) { settled(controller.get()) }
    return controller to server
}

/** The stand-in's data folder of the tests: the sign-in answer (signin.json) and the lists, pages and streams it links. */
val testData: Path = Path.of("src/test/resources/standin")

/**
 * Behind the sign-in check: launches the app against the stand-in serving [data], waits for the refusal's error
 * screen, then hands MainViewModel the accepted sign-in answer of [data]'s signin.json (its links pointed at the
 * stand-in) as the app's success branch does: the response with its movie and series homes into the state, then
 * setResponseState (filters, favourite link). Waits for the live section's first category.
 */
fun launchSignedIn(data: Path = testData): Pair<ActivityController<MainActivity>, StandInServer> {
    // Waits for the refused sign-in's error screen, so the app's own sign-in attempt has finished
    // before its state is replaced below.
    val (controller, server) = launch(data) { "Retry" in shownTexts(it.window.decorView) }
    val response = signInAnswer(data, server)
    val viewModel = MainActivity.getMainViewModel(controller.get())
    // uiStateFlow and setResponseState are private members of MainViewModel, reached by
    // reflection; renaming either one makes this throw NoSuchFieldException or
    // NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val state = MainViewModel::class.java.getDeclaredField("uiStateFlow").apply { isAccessible = true }
        .get(viewModel) as MutableStateFlow<MainViewModelState>
    // The !! operators require signin.json to hold movie and series homes; without them this
    // throws NullPointerException before any test body runs.
    state.value = state.value.copy(mainResponse = response, movieResponse = response.movieResponse!!, seriesResponse = response.seriesResponse!!)
    // The state is filled first and setResponseState runs second. Any exception thrown inside
    // setResponseState arrives wrapped in InvocationTargetException.
    MainViewModel::class.java.getDeclaredMethod("setResponseState", MainResponse::class.java)
        .apply { isAccessible = true }.invoke(viewModel, response)
    // The first item's name on screen shows the live section has been composed; an empty items
    // list makes first() throw NoSuchElementException.
    settle { response.items!!.first().name in shownTexts(controller.get().window.decorView) }
    return controller to server
}

/** The accepted sign-in answer of [data]'s signin.json, its links pointed at [server], as the app maps it. */
fun signInAnswer(data: Path, server: StandInServer): MainResponse = RemoteResponseKt.asDomainModel(
    Gson().fromJson(Files.readString(data.resolve("signin.json")).replace("{{base}}", server.address()), RemoteResponse::class.java))

/**
 * Runs [test] behind the sign-in check against the stand-in serving [data], then closes the activity (its last
 * frames run, so the next launch in this JVM gets Compose's frames) and the stand-in.
 */
fun signedIn(data: Path = testData, test: (ActivityController<MainActivity>, StandInServer) -> Unit) {
    val (controller, server) = launchSignedIn(data)
    // use closes the server after the finally block, whether the test passed or threw.
    server.use {
        try {
            test(controller, server)
        } finally {
            // The activity is moved through pause, stop and destroy in lifecycle order. settle(0)
            // { true } then skips its polling loop and only runs frames(1000), which is 50 frames
            // of 20 ms.
            controller.pause().stop().destroy()
            settle(0) { true }
        }
    }
}

/** A copy of the test data with the given files replaced (text) or removed (null). */
fun dataWith(vararg files: Pair<String, String?>): Path {
    // Each call makes a new directory, so a test that changes data touches neither testData nor
    // another test's copy.
    val copy = Files.createTempDirectory("standin")
    // Files.walk yields a directory before its contents, so createDirectories always runs before
    // any file is copied into that directory.
    Files.walk(testData).forEach { from ->
        val to = copy.resolve(testData.relativize(from).toString())
        if (Files.isDirectory(from)) Files.createDirectories(to) else Files.copy(from, to)
    }
    // Names are relative to the data root, for example "live/sub-2". A null text deletes the file,
    // and deleting a name that does not exist throws NoSuchFileException. writeString also creates
    // a file that was not there, as long as its folder exists.
    files.forEach { (name, text) -> if (text == null) Files.delete(copy.resolve(name)) else Files.writeString(copy.resolve(name), text) }
    return copy
}

/** The Compose semantics roots of the activity's window (one per ComposeView). */
fun composeRoots(view: View): List<SemanticsNode> = when {
    // A ViewRootForTest is a Compose host, and the search stops at it. The unmerged root keeps
    // each node's own texts rather than folding them into its parents.
    view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** Every text the screen shows: Compose texts and plain TextViews, in tree order. */
fun shownTexts(view: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        // Text holds a list of AnnotatedStrings, so one node can add several entries.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    fun walkViews(v: View) {
        // isShown skips TextViews that are hidden themselves or sit under a hidden parent; Compose
        // texts get no such check.
        if (v is TextView && v.isShown) texts += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { walkViews(v.getChildAt(it)) }
    }
    // Compose texts come first and TextViews after them, so the list keeps tree order within each
    // kind but not across the two kinds.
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
    // Pre-order, so the outermost tagged node comes first; MainActivityStartTest relies on this
    // when it reads first().
    composeRoots(view).forEach(::walk)
    return tags
}

/**
 * Clicks the clickable node whose own texts or icon descriptions include [text] (a button and its label), the
 * innermost first; false if none is on screen.
 */
fun clickText(view: View, text: String): Boolean {
    // Children are searched before the node itself, so the deepest clickable whose subtree holds
    // the text wins. For example, a button inside a card is chosen over the card. Because texts()
    // includes descendants, an outer clickable still matches when no inner one does.
    fun find(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
    // Only the first Compose root holding a match is used.
    val node = composeRoots(view).firstNotNullOfOrNull(::find) ?: return false
    // If the OnClick entry carries no action lambda, nothing runs, and true is still returned.
    node.config[SemanticsActions.OnClick].action?.invoke()
    return true
}

/** Every Compose node of [view], in tree order. */
fun nodes(view: View): List<SemanticsNode> {
    // Pre-order: each node comes before its children, so first() calls elsewhere pick the
    // outermost match.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return composeRoots(view).flatMap(::all)
}

/** A node's own texts and icon descriptions, with its children's. */
fun texts(node: SemanticsNode): List<String> = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
    node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } + node.children.flatMap(::texts)

/** Types [text] into the first text field of [view], as the keyboard replaces its text. */
fun typeText(view: View, text: String) {
    // Throws NoSuchElementException when no node accepts SetText, so callers wait for the field to
    // appear first, as the search test does.
    nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** The root views of every window the app shows (the activity's, then its dialogs' and popups'), the newest last. */
fun windowRoots(): List<View> {
    // WindowManagerGlobal is a hidden platform class; its private mViews list holds the root view
    // of each added window.
    val global = Class.forName("android.view.WindowManagerGlobal")
    // getInstance is static, hence the null receiver.
    val instance = global.getMethod("getInstance").invoke(null)
    // isShown drops roots that are not currently visible.
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>).map { it as View }.filter { it.isShown }
}

/** The texts of every window. */
fun windowTexts(): List<String> = windowRoots().flatMap(::shownTexts)

/** Every view under [view], itself included. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The activity's view model of [type], or the one a navigation entry of the activity holds; null if none. */
fun <T : ViewModel> findViewModel(activity: ComponentActivity, type: Class<T>): T? {
    // Walks each store's keys. A model of the wanted type is returned at once; otherwise, a model
    // holding a viewModelStores map is searched entry by entry, recursively, and the first match
    // found anywhere wins.
    fun search(store: ViewModelStore): T? = store.keys().firstNotNullOfOrNull { key ->
        when (val model = store[key]) {
            // A key whose model is gone yields null, and the search moves on to the next key.
            null -> null
            else -> if (type.isInstance(model)) type.cast(model) else model.javaClass.declaredFields
                .firstOrNull { it.name == "viewModelStores" }?.let { field -> // the NavController's stores of its entries
                    (field.apply { isAccessible = true }.get(model) as Map<*, *>).values.firstNotNullOfOrNull { search(it as ViewModelStore) }
                }
        }
    }
    // With more than one model of the type present, only the first met in key order is returned.
    return search(activity.viewModelStore)
}

/**
 * Runs the main looper until [done] holds or [timeoutMs] passes, then through a second more of its clock, so that
 * screen transitions end (a screen's entry takes clicks once its transition has ended).
 */
fun settle(timeoutMs: Long = 20_000, done: () -> Boolean) {
    // The deadline is wall-clock time, while each pass advances the looper's clock by 100 ms, so
    // the two clocks drift apart.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < end) {
        // Five frames of looper time per pass; the 20 ms sleep gives work on background threads
        // time to arrive.
        frames(100)
        Thread.sleep(20)
    }
    // Runs in every case: whether done held at once, held later, or the deadline passed. That is
    // 50 more frames, one second of looper time.
    frames(1000)
}

/**
 * Runs the main looper through [ms] of its clock, a frame at a time; each frame runs the Compose views' pending
 * measure and layout, as a device's draw pass does (Robolectric's skips it, so a change that asks only for a redraw,
 * such as a lazy row's new items, would not be laid out).
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun frames(ms: Long) = repeat((ms / 20).toInt()) {
    // Runs (ms / 20) frames: frames(100) is 5 frames, and any ms below 20 gives none.
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    // Roots and views are re-read every frame, so windows and ComposeViews added by the previous
    // frame are laid out too; only views with pending measure or layout are touched.
    windowRoots().flatMap(::views).filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
}
