/*
 * Checks MainViewModelHelper against an in-memory api and store. The first test covers the
 * parameters of the sign-in query. The other two cover how loopThroughLinks falls back from a
 * refused base to the lookup hosts. The fake Api records every URL it is asked for in order, so
 * the tests can assert the exact sequence of sign-ins and host lookups. AppConfig fields are
 * global, so each test sets the ones it depends on.
 */
package app.viewmodel.helper

import android.net.Uri
import android.util.Base64
import app.config.AppConfig
import app.datastore.AppDataStore
import app.main.model.MainResponse
import app.result.Result
import data.api.RemoteApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelHelperTest {

    /** Answers the sign-in with a failure for every base except `goodBase`; host updates come from `hosts`. */
    private class Api(val goodBase: String?, val hosts: Map<String, String>) : RemoteApi {
        /**
         * Sign-in URLs and host-lookup URLs share this one list, so its order shows how the helper
         * interleaves the two kinds of call.
         */
        val calls = mutableListOf<String>()
        override suspend fun getResponse(macAddress: String): Result<MainResponse> {
            calls += macAddress
            // A sign-in succeeds only when its whole URL starts with goodBase, and the success
            // carries status 0, which the failover test reads back.
            return if (goodBase != null && macAddress.startsWith(goodBase)) Result.Success(MainResponse(status = 0))
            else Result.Failure("refused")
        }

        override suspend fun getHostUpdate(baseUrl: String): Result<String> {
            calls += baseUrl
            val host = hosts[Uri.parse(baseUrl).path] ?: return Result.Failure("refused")
            return Result.Success(Base64.encodeToString("{\"host\":\"$host\"}".toByteArray(), Base64.NO_WRAP))
        }
    }

    private class Store : AppDataStore {
        /**
         * Every first sign-in is built on this starting base, and setBaseUrl overwrites it, which
         * the failover test checks.
         */
        var baseUrl: String? = "http://base.test/api/"
        override suspend fun getBaseUrl(): String? = baseUrl
        override suspend fun setBaseUrl(p0: String) { baseUrl = p0 }
        override suspend fun clearDataStoreValues() = Unit
        override suspend fun getActiveCode(): String? = null
        override suspend fun getQrData(): String? = null
        override suspend fun getSystemThemeId(): Int? = null
        override suspend fun setActive(p0: Boolean) = Unit
        override suspend fun setActiveCode(p0: String) = Unit
        override suspend fun setMovies(p0: String) = Unit
        override suspend fun setQrData(p0: String) = Unit
        override suspend fun setSeries(p0: String) = Unit
        override suspend fun setSystemThemeId(p0: Int) = Unit
    }

    @Test
    fun queryCarriesTheSignInFieldsAndOptionalQrAndKey() {
        AppConfig.userToken = "tv"
        AppConfig.locale = "en_US"
        val helper = MainViewModelHelper(Api(null, emptyMap()), Store())
        // The first URL passes no qr data and expects neither qr nor key. The second passes both
        // and expects them back under qr and key.
        val url = Uri.parse(helper.buildQueryUrl("123", "tv", "mac1", "h4sh", "", null, "login"))
        assertEquals("tv", url.getQueryParameter("app"))
        assertEquals("123", url.getQueryParameter("ac"))
        assertEquals("mac1", url.getQueryParameter("mc"))
        // No argument carries en_US, so version must come from AppConfig.locale set above.
        assertEquals("en_US", url.getQueryParameter("version"))
        assertEquals("h4sh", url.getQueryParameter("hash"))
        assertEquals("login", url.getQueryParameter("target"))
        assertNull(url.getQueryParameter("qr"))
        assertNull(url.getQueryParameter("key"))
        val withQr = Uri.parse(helper.buildQueryUrl("123", "tv", "mac1", "h4sh", "label", "qrdata", "qr"))
        assertEquals("qrdata", withQr.getQueryParameter("qr"))
        assertEquals("label", withQr.getQueryParameter("key"))
    }

    @Test
    fun failedSignInMovesToTheUpdatedHostAndSavesIt() = runBlocking {
        // The lookup of /one is refused, and /two answers with the new base, so the helper has to
        // move past a failed lookup to the next host.
        AppConfig.hostUrls = listOf("http://update.test/one", "http://update.test/two")
        val api = Api("http://new.test/", mapOf("/two" to "http://new.test/"))
        val store = Store()
        var success: MainResponse? = null
        // The failure callback throws, so any call to it fails the test.
        MainViewModelHelper(api, store).loopThroughLinks("?q=1", { success = it }, { error("no failure expected: $it") })
        assertEquals(0, success?.status)
        assertEquals("http://new.test/", store.baseUrl)
        // The last call is the sign-in on the saved new base, with the original query appended
        // unchanged.
        assertEquals("http://new.test/?q=1", api.calls.last())
    }

    @Test
    fun exhaustedHostsReportTheLastFailure() = runBlocking {
        // One refused host and no base that signs in, so every path fails.
        AppConfig.hostUrls = listOf("http://update.test/one")
        val api = Api(null, emptyMap())
        var failure: String? = null
        MainViewModelHelper(api, Store()).loopThroughLinks("?q=1", { error("no success expected") }, { failure = it })
        // Both fakes refuse with the same text, so this checks that a failure message arrives, not
        // which call produced it.
        assertEquals("refused", failure)
        // first try, host lookup, retry on the same base, then the lookup list is exhausted
        assertEquals(listOf("http://base.test/api/?q=1", "http://update.test/one?", "http://base.test/api/?q=1"),
            api.calls.map { it.substringBefore("app=") })
    }
}
