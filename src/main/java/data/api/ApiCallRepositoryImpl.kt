/*
 * Wraps two Retrofit calls in returnResult and turns them into Result values. The first maps the
 * remote response through RemoteResponseKt, and the second returns the raw body text.
 */
package data.api

import app.main.model.MainResponse
import app.result.Result
import app.repository.returnResult
import com.cyleto.data.remote.RemoteResponseKt
import com.cyleto.data.remote.network.retrofit.ResponseService

/** RemoteApi over the Retrofit service: the sign-in response and the host-update body. */
class ApiCallRepositoryImpl(private val service: ResponseService) : RemoteApi {

    override suspend fun getResponse(macAddress: String): Result<MainResponse> = returnResult {
        Result.Success(RemoteResponseKt.asDomainModel(service.getResponse(macAddress)))
    }

    override suspend fun getHostUpdate(baseUrl: String): Result<String> = returnResult {
        val response = service.getHostUpdate(baseUrl)
        val body = response.body()
        // A non-2xx status or a null body yields Failure with the HTTP reason phrase, which can be
        // empty; body.string() reads the whole body in one pass.
        if (response.isSuccessful && body != null) Result.Success(body.string()) else Result.Failure(response.message())
    }
}
