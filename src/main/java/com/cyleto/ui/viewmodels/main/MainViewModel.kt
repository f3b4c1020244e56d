/*
 * Runs the main screen's sign-in request and turns each server answer into UI state, which it
 * exposes as a StateFlow. getResponse reads the stored activation code, QR data and label, signs
 * them with a SHA-1 hash, and passes the built URL to the helper's loopThroughLinks. The success
 * callback merges the movie and series data and reports an update before anything else. It then
 * routes by status and item list to setResponseState or saveCredentials. setResponseState writes
 * server settings into shared singletons, and a status of 1 starts another request. UI events, a
 * scanned QR code and a redeemed code all end in getResponse.
 */
package com.cyleto.ui.viewmodels.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.api.RemoteApi
import com.cyleto.common.security.hashing.HashGenerator
import app.config.AppConfig
import app.config.DecryptorConstants
import app.config.ServerTime
import app.cache.decryption.DecryptorHolder
import app.datastore.AppDataStore
import app.dispatchers.DispatcherProvider
import events.MainEvents
import app.filter.FilterDefaults
import app.viewmodel.helper.MainViewModelHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import repository.ChannelRepository
import logging.Logger as AppLog
import app.text.LabelHolder
import app.util.AsyncState
import app.state.AppStore
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.main.model.MainResponse
import presentation.main.MainViewModelState
import presentation.main.ResponseState
import java.util.TimeZone

class MainViewModel(
  repository: RemoteApi,
  private val liveRepository: ChannelRepository,
  private val dispatcher: DispatcherProvider,
  private val dataStore: AppDataStore,
  private val keyLoginPrefs: LabelHolder
) : ViewModel() {

  /**
   * Every write copies the current value, so each update from an IO coroutine replaces the whole
   * state object.
   */
  private val uiStateFlow = MutableStateFlow(MainViewModelState())
  val uiState = uiStateFlow.asStateFlow()

  private var authRepository: MainViewModelHelper = MainViewModelHelper(repository, dataStore)

  /**
   * Holds the request in flight, so that each new getResponse can cancel the previous one.
   */
  private var responseJob: Job? = null

  companion object {

    /**
     * Fallback activation code, used when none is stored and when the server sends no key.
     */
    private const val DEFAULT_CODE = "auto_code_"

    fun retryGetResponse(model: MainViewModel) {
      model.getResponse()
    }

  }

  private fun getResponse(
    onSuccess: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null
  ) {
    uiStateFlow.value = uiStateFlow.value.copy(responseState = ResponseState.Idle.INSTANCE)

    responseJob?.cancel()
    // The earlier job is cancelled during its delay, so rapid Init, Refresh or Retry events
    // collapse into the last one.
    responseJob = viewModelScope.launch(dispatcher.getIo()) {

      delay(2500L)

      uiStateFlow.value = uiStateFlow.value.copy(responseState = ResponseState.Idle.INSTANCE)

      val activationCode = dataStore.getActiveCode() ?: DEFAULT_CODE
      val qrData = dataStore.getQrData()

      val label = keyLoginPrefs.getLabel()

      val labelDecrypted = DecryptorHolder.getDecryptor().decrypt(label)
      val keyDecrypted = DecryptorHolder.getDecryptor().decrypt(DecryptorConstants.encryptedKey)

      val appVersion = AppConfig.appVersion
      // The hashed text is key, code, version and token joined by commas, with the label added
      // only when it is non-empty. For example, code "A1", version "3", token "t" and an empty
      // label give "<key>,A1,3,t".
      val hash = HashGenerator.INSTANCE.generateSha1Hash(
        buildString {
          append(keyDecrypted)
          append(',')
          append(activationCode).append(',')
          append(appVersion).append(',')
          append(AppConfig.userToken)

          if (labelDecrypted.isNotEmpty()) {
            append(',')
            append(labelDecrypted)
          }
        }
      )

      // target is "qr" whenever QR data is stored and "login" otherwise, and the stored QR data
      // goes in as qrCode.
      val url = authRepository.buildQueryUrl(
        activationCode = activationCode,
        model = AppConfig.userToken,
        macAddress = appVersion,
        hash = hash,
        v2Token = labelDecrypted,
        qrCode = qrData,
        target = if (qrData == null) "login" else "qr"
      )
      AppLog.log("getResponse: request built")

      // Results arrive only through these callbacks, which both run after the state writes below.
      authRepository.loopThroughLinks(
        baseUrl = url,
        onSuccess = { response ->
          // Store fetched server response
          val newResponse = if (response.movieResponse != null) {
            // A null movie or series part keeps the previous answer's data instead of clearing it.
            response.movieResponse
          } else {
            uiStateFlow.value.movieResponse
          }
          val newSeriesResponse = if (response.seriesResponse != null) {
            response.seriesResponse
          } else {
            uiStateFlow.value.seriesResponse
          }
          uiStateFlow.value = uiStateFlow.value.copy(mainResponse = response,
            movieResponse = newResponse,
            seriesResponse = newSeriesResponse)
          liveRepository.clearChannels()
          // A pending update is reported before anything else
          if (response.lastVersion != null) {
            // Both updateLink and lastVersion are asserted non-null here, although only
            // lastVersion is checked.
            uiStateFlow.value = uiStateFlow.value.copy(responseState = ResponseState.UpdateAvailable(response.updateLink!!, response.lastVersion!!))
          } else {
            when {

              // status 1 goes to setResponseState. An empty item list with status 0 saves
              // credentials. Any non-empty item list goes to setResponseState. Other cases, such
              // as null items with status 0, change nothing beyond the merge above.
              response.status == 1 -> {
                setResponseState(response)
              }

              response.items?.isEmpty() == true && response.status == 0 -> {
                // runBlocking makes the credentials get stored before onSuccess runs.
                runBlocking { saveCredentials(response) }
              }

              !response.items.isNullOrEmpty() -> {
                setResponseState(response)
              }
            }
          }
          onSuccess?.invoke()
          AppLog.log("getResponse: Success")
        },
        onFailure = { error ->
          uiStateFlow.value = uiStateFlow.value.copy(responseState = ResponseState.Failure(error))

          onFailure?.invoke()
          AppLog.log("getResponse: Failure: $error")
        }
      )
    }
  }

  private fun applyResponseConfig(response: MainResponse) {

    // Each answer's filters replace the last answer's after the shared "All" entry, so the lists don't grow.
    response.languageFilters?.let { FilterDefaults.allLanguages.subList(1, FilterDefaults.allLanguages.size).clear() }
    // subList(1, size).clear() keeps index 0, so each filter list must already hold at least one
    // entry.
    response.languageFilters?.let { FilterDefaults.allLanguages.addAll(it) }

    response.genreFilters?.let { FilterDefaults.allGenres.subList(1, FilterDefaults.allGenres.size).clear() }
    response.genreFilters?.let { FilterDefaults.allGenres.addAll(it) }

    // Sync server time
    response.serverTime?.let { ServerTime.serverTime = it.toLong() }

    response.deviceId?.let { AppConfig.deviceId = it }

    response.favoriteUrl?.let { AppConfig.favoriteUrl = it }

    // The device's QR code, which the account screen shows (AppStore.qrBitmap)
    response.boxQrData?.takeIf { it.isNotEmpty() }?.let { AppStore.mutableQrBitmap.value = BarcodeEncoder().encodeBitmap(it, BarcodeFormat.QR_CODE, 512, 512) }
  }

  private suspend fun saveCredentials(response: MainResponse) {

    // The server's key becomes the next request's activation code and its code becomes the label,
    // so the next getResponse signs with them.
    val activeCode = response.key ?: DEFAULT_CODE
    val label = response.code ?: ""


    // Both flags are set so that movies and series are requested again.
    uiStateFlow.value = uiStateFlow.value.copy(
      shouldSendMoviesRequest = true,
      shouldSendSeriesRequest = true
    )

    dataStore.setActiveCode(activeCode)
    keyLoginPrefs.setLabel(label)
  }

  private fun setResponseState(response: MainResponse) {
    if (response.status == 1) {
      // With status 1 the state shows Loading, the settings are applied, and a new request starts,
      // which replaces responseJob.
      uiStateFlow.value = uiStateFlow.value.copy(
        mainResponse = response,
        responseState = ResponseState.Loading.INSTANCE
      )
      applyResponseConfig(response)
      viewModelScope.launch(dispatcher.getIo())
      {
        getResponse()
      }

    } else {
      // Store the offset between server UTC time and local time (in seconds)
      ServerTime.timeOffset = 0L
      TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
      // timeOffset was just set to zero, so localTime is plain epoch seconds. A server time of
      // 1000 and a local time of 990 give an offset of 10.
      val localTime = System.currentTimeMillis() / 1000 + ServerTime.timeOffset
      val serverUtcTime = response.utcTime ?: 0L
      ServerTime.timeOffset = serverUtcTime - localTime
      AppLog.log("setResponseState: UTCTime :: Server: $serverUtcTime :::: Local: $localTime ::: Difference: ${ServerTime.timeOffset}")

      // This coroutine is not awaited, so the Success state below can be published before the
      // credentials are written.
      viewModelScope.launch(dispatcher.getIo()) {

        saveCredentials(response)


      }

      uiStateFlow.value = uiStateFlow.value.copy(
        mainResponse = response,
        responseState = ResponseState.Success(response)
      )
      applyResponseConfig(response)

    }

  }



  /** Stores the scanned QR data (a cancelled scan brings none) and signs in again with it. */
  fun onQrCodeScanned(context: Context, dataStore: AppDataStore, contents: String?) {
    // A cancelled scan brings null contents and leaves everything unchanged.
    if (contents == null) return
    viewModelScope.launch(dispatcher.getIo()) {
      dataStore.setQrData(contents)
      getResponse()
    }
  }

  /** Signs in again with the given activation code, reporting the request's progress. */
  fun redeemActivationCode(label: String, code: String): Flow<AsyncState> = callbackFlow {
    // Loading is always sent first, and the code is stored before the request reads it.
    trySend(AsyncState.Loading)
    dataStore.setActiveCode(code)
    getResponse(
      onSuccess = { trySend(AsyncState.Success); close() },
      onFailure = { trySend(AsyncState.Error((uiStateFlow.value.responseState as? ResponseState.Failure)?.message)); close() }
    )
    // The flow stays open until one of the callbacks closes it.
    awaitClose()
  }

  fun onEvent(event: MainEvents) {
    // Init, Refresh and Retry all lead to getResponse. Clear sets responseState to null. The two
    // request events set only their flags.
    when (event) {
      is MainEvents.Init -> getResponse()
      is MainEvents.Refresh -> getResponse()
      is MainEvents.Retry -> retryGetResponse(this)
      is MainEvents.Clear -> {
        uiStateFlow.value = uiStateFlow.value.copy(responseState = null)
      }

      is MainEvents.MoviesRequestChanged -> {
        uiStateFlow.value = uiStateFlow.value.copy(shouldSendMoviesRequest = event.enabled)
      }

      is MainEvents.SeriesRequestChanged -> {
        uiStateFlow.value = uiStateFlow.value.copy(shouldSendSeriesRequest = event.enabled)
      }
    }
  }

}
