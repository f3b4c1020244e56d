/*
 * Fetches a main response from a base URL and falls back through the hosts in AppConfig.hostUrls
 * when requests fail, and also builds a device query string. loopThroughLinks retries on each
 * failure, and getNextHost asks the host at hostIndex for a replacement base. The reply is
 * decrypted, sanitized and parsed for its "host" value, which becomes AppConfig.sessionKey and is
 * saved to the data store. hostIndex persists between calls and is reset only after the list is
 * exhausted.
 */
package app.viewmodel.helper

import android.net.Uri
import android.os.Build

import app.config.AppConfig
import app.config.DecryptorConstants
import app.datastore.AppDataStore
import logging.Logger
import app.main.model.MainResponse as ApiResponse
import app.result.Result
import app.util.JsonUtils

import com.cyleto.common.security.decryption.AESDecryption

import data.api.RemoteApi

import org.json.JSONObject

class MainViewModelHelper(private val mainRepository: RemoteApi, private val dataStore: AppDataStore)  {

    private var decryptor: AESDecryption = AESDecryption(DecryptorConstants.scKey, DecryptorConstants.scIv)

    fun buildQueryUrl(activationCode: String, model: String, macAddress: String, hash: String,
                     v2Token: String, qrCode: String?, target: String): String {

        // Starting from Uri.EMPTY yields only a query string such as "?app=...&ac=..." with no
        // scheme or path. The "model" parameter carries AppConfig.userToken, while the model
        // argument goes into "app".
        val url = Uri.EMPTY.buildUpon()
            .appendQueryParameter("app", model)
            .appendQueryParameter("ac", activationCode)
            .appendQueryParameter("mc", macAddress)
            .appendQueryParameter("model", AppConfig.userToken)
            .appendQueryParameter("version", AppConfig.locale)
            .appendQueryParameter("device", Build.MODEL.replace(" ", ""))
            .appendQueryParameter("api", Build.VERSION.SDK_INT.toString())
            .appendQueryParameter("hash", hash)
            .appendQueryParameter("target", target)
        // "qr" is added only for a non-null code, and "key" only for a non-empty token.
        qrCode?.let { url.appendQueryParameter("qr", it) }
        if(v2Token.isNotEmpty())
            url.appendQueryParameter("key", v2Token)

        url.build()

        Logger.log("createUrlQueries: $url")

        return url.toString()
    }

    private var hostIndex = 0

    suspend fun getNextHost(): String? {

        // Equality means every host has been asked, so null is returned without a request.
        if (hostIndex == AppConfig.hostUrls.size) {

            return null
        }
        val urlBuilder = Uri.parse(AppConfig.hostUrls[hostIndex]).buildUpon()
            .appendQueryParameter("app", AppConfig.userToken)
            .appendQueryParameter("version", AppConfig.locale)
            .appendQueryParameter("mac_address", AppConfig.appVersion)
            .appendQueryParameter("target", "zinatv")

        val finalUrl = urlBuilder.build().toString()

        val result = mainRepository.getHostUpdate(finalUrl)
        var host: String? = null
        // A non-success result, or any decrypt or parse exception, leaves host null.
        if (result is Result.Success) {
            try {
                val decryptedJson = decryptor.decrypt(result.value)
                val jObject = JsonUtils.sanitize(JSONObject(decryptedJson))
                val hostValue: Any? = try {
                    jObject.get("host")
                } catch (e: Exception) {
                    null
                }
                // A missing "host" key leaves no host.
                host = hostValue?.toString()
            } catch (e: Exception) {
                // no host when the response cannot be decrypted or parsed
            }
        }
        return host
    }

    suspend fun loopThroughLinks(baseUrl: String, onSuccess: suspend (ApiResponse) -> Unit, onFailure: suspend (String) -> Unit) {

        // The stored base URL wins; the built-in default is used only when none is stored.
        AppConfig.sessionKey = dataStore.getBaseUrl() ?: "https://www.backend.example/api/v4/"

        Logger.log("loopThroughLinks: ${AppConfig.sessionKey} ::: $hostIndex")
        // The path is joined without a separator, so the base must end with "/".
        var sessionUrl = "${AppConfig.sessionKey}${baseUrl}"

        var sessionResponse: Result<ApiResponse?> = mainRepository.getResponse(sessionUrl)
        while (true) {

            Logger.log("loopThroughLinks: $sessionUrl :: $hostIndex")

            when (sessionResponse) {
                is Result.Success -> {
                    // A Success here must carry a non-null value.
                    onSuccess(sessionResponse.value!!)
                    break
                }

                is Result.Failure -> {
                    val errorMessage = sessionResponse.message!!

                    val host = getNextHost()
                    // A null host keeps the previous base, so the retry hits the same base again.
                    host?.let {
                        AppConfig.sessionKey = it
                        dataStore.setBaseUrl(it)
                    }
                    hostIndex++
                    if (hostIndex > AppConfig.hostUrls.size) {
                        hostIndex = 0
                        onFailure(errorMessage)
                        break
                    }
                    sessionUrl = "${AppConfig.sessionKey}${baseUrl}"
                    sessionResponse = mainRepository.getResponse(sessionUrl)
                }
            }
        }
    }
}
