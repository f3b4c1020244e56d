/*
 * Runs MainViewModel against in-memory fakes on the real io dispatcher. Because the work runs in
 * the background, each test polls with waitFor until what it checks has been written. Run builds
 * one view model per scenario and sends MainEvents.Init at once, and its state getter reads the
 * response state live. The tests then assert on the recorded queries, the stored code and label,
 * the cleared-channel count and the resulting state.
 */
package com.cyleto.ui.viewmodels.main

import android.net.Uri
import app.config.AppConfig
import app.datastore.AppDataStore
import app.main.model.MainResponse
import app.result.Result
import app.dispatchers.DispatcherProvider
import app.text.LabelHolder
import data.api.RemoteApi
import events.MainEvents
import kotlinx.coroutines.Dispatchers
import live.Category
import model.Channel
import model.SubCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presentation.main.ResponseState
import repository.ChannelRepository
import response.FavoriteResponse
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /** Answers each sign-in with the next of [answers] (the last one repeats); records the queries. */
    private class Api(vararg val answers: MainResponse) : RemoteApi {
        val queries = mutableListOf<Uri>()
        override suspend fun getResponse(macAddress: String): Result<MainResponse> {
            queries += Uri.parse(macAddress)
            // Query n gets answers[n-1] until the list runs out, then the last answer repeats. For
            // two answers, the third query gets answers[1], because minOf(3, 2) - 1 = 1.
            return Result.Success(answers[minOf(queries.size, answers.size) - 1])
        }
        override suspend fun getHostUpdate(baseUrl: String): Result<String> = Result.Failure("none")
    }

    private class Channels : ChannelRepository {
        /**
         * Counts clearChannels calls, and the items scenario expects exactly one.
         */
        var cleared = 0
        override fun clearChannels() { cleared++ }
        override suspend fun getSubcategoryList(category: String): Result<List<SubCategory>> = Result.Failure("")
        override suspend fun deleteChannelFromFavorite(id: String): Result<FavoriteResponse> = Result.Failure("")
        override suspend fun addChannelToFavorite(id: String): Result<FavoriteResponse> = Result.Failure("")
        override suspend fun getChannelsResponse(category: String): Result<List<Channel>> = Result.Failure("")
    }

    private class Store : AppDataStore {
        /**
         * Starts from the Run argument and changes only through setActiveCode, so a non-null value
         * after a null start shows that the model stored a code.
         */
        var activeCode: String? = null
        override suspend fun getBaseUrl(): String? = "http://base.test/"
        override suspend fun setBaseUrl(p0: String) = Unit
        override suspend fun clearDataStoreValues() = Unit
        override suspend fun getActiveCode(): String? = activeCode
        override suspend fun getQrData(): String? = null
        override suspend fun getSystemThemeId(): Int? = null
        override suspend fun setActive(p0: Boolean) = Unit
        override suspend fun setActiveCode(p0: String) { activeCode = p0 }
        override suspend fun setMovies(p0: String) = Unit
        override suspend fun setQrData(p0: String) = Unit
        override suspend fun setSeries(p0: String) = Unit
        override suspend fun setSystemThemeId(p0: Int) = Unit
    }

    private class Label(var value: String) : LabelHolder() {
        override fun setLabel(name: String) { value = name }
        override fun getLabel(): String = value
    }

    private class Run(storedLabel: String, code: String?, vararg answers: MainResponse) {
        val api = Api(*answers)
        val channels = Channels()
        val store = Store().apply { activeCode = code }
        val label = Label(storedLabel)
        /**
         * The provider returns Dispatchers.IO, so the model's work runs off the test thread and
         * its results arrive later.
         */
        val model = MainViewModel(api, channels, object : DispatcherProvider { override fun getIo() = Dispatchers.IO }, store, label)
            .apply { onEvent(MainEvents.Init) }
        /**
         * A getter rather than a stored value, so each read sees the current response state.
         */
        val state get() = model.uiState.value.responseState
    }

    private fun waitFor(timeoutMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // Polls every 50 ms until done holds or the deadline passes. It returns silently on
        // timeout, leaving the assertions that follow to report the failure.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    /**
     * Lowercase hex of the SHA-1 digest, two digits per byte, for comparison with the hash
     * parameter.
     */
    private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * One category, used wherever a scenario needs a non-empty items list.
     */
    private val category = Category(0, 0, "", "", "", 1, "News", 0)

    @Test
    fun hashSignsKeyCodeMacAndTokenPlusTheLabelWhenThereIsOne() {
        AppConfig.appVersion = "mac1"
        AppConfig.userToken = "tv"
        val withLabel = Run("TDE=", "123", MainResponse(status = 0, items = listOf(category)))
        val noLabel = Run("", null, MainResponse(status = 0, items = listOf(category)))
        // Both runs start at construction, and the wait ends once each has sent its first query.
        waitFor(8000) { withLabel.api.queries.isNotEmpty() && noLabel.api.queries.isNotEmpty() }
        // the stored label is Base64 ("TDE=" is "L1"); the key constant is empty here
        assertEquals(sha1(",123,mac1,tv,L1"), withLabel.api.queries[0].getQueryParameter("hash"))
        // The key parameter sends the label in decoded form, the same text that ends the hash
        // input above.
        assertEquals("L1", withLabel.api.queries[0].getQueryParameter("key"))
        // With no stored code, auto_code_ fills the code slot. With no label, the input ends after
        // the token with no trailing comma.
        assertEquals(sha1(",auto_code_,mac1,tv"), noLabel.api.queries[0].getQueryParameter("hash"))
    }

    @Test
    fun responsesDecideTheState() {
        // This answer has items as well as a newer version and a link, and is still expected to
        // end in UpdateAvailable.
        val update = Run("", null, MainResponse(status = 0, items = listOf(category), lastVersion = "2.0", updateLink = "http://update.test/app.apk"))
        // The answer's key and code are expected to become the stored code and the label.
        val empty = Run("", null, MainResponse(status = 0, items = emptyList(), key = "555", code = "lbl"))
        val items = Run("", null, MainResponse(status = 0, items = listOf(category), key = "777", utcTime = 1000L))
        // The fake returns status 1 first, then status 0 with items.
        val polling = Run("", null, MainResponse(status = 1), MainResponse(status = 0, items = listOf(category)))
        waitFor(12000) { polling.state is ResponseState.Success && items.state is ResponseState.Success && empty.store.activeCode != null }

        assertEquals("2.0", (update.state as ResponseState.UpdateAvailable).lastVersion)
        // status 0 with no items only stores the credentials; the splash stays (Idle)
        assertTrue(empty.state is ResponseState.Idle)
        assertEquals("555", empty.store.activeCode)
        assertEquals("lbl", empty.label.value)
        // With items, the answer's key is stored as the code and the cached channels are cleared
        // once.
        assertEquals("777", items.store.activeCode)
        assertEquals(1, items.channels.cleared)
        // status 1 asks again, and the next answer decides
        assertEquals(2, polling.api.queries.size)
    }
}
