/*
 * Runs a repository call inside a child coroutine scope under a ten-second limit. Network, HTTP,
 * timeout and other exceptions are logged and turned into a Result.Failure, while ordinary
 * cancellation is rethrown.
 */
package app.repository

import app.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import logging.Logger as AppLogger
import retrofit2.HttpException
import java.io.IOException

suspend fun <T> returnResult(block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    return try {
        // 10_000 ms is 10 s; going past it throws TimeoutCancellationException, a
        // CancellationException subtype, so its catch has to come before the general
        // CancellationException catch.
        withTimeout(10_000L) {
            // Failures of coroutines started inside block come out of coroutineScope and reach the
            // catches below.
            coroutineScope(block)
        }
    } catch (e: IOException) {
        AppLogger.log("Something went wrong IOException ${e.localizedMessage}")
        Result.Failure("Something went wrong IOException")
    } catch (e: HttpException) {
        AppLogger.log("Something went wrong HttpException ${e.localizedMessage}")
        Result.Failure("Something went wrong HttpException")
    } catch (e: TimeoutCancellationException) {
        AppLogger.log("Request has timed out ${e.localizedMessage}")
        Result.Failure("Request Timeout, please check your internet connection")
    } catch (e: CancellationException) {
        // The caller's own cancellation is no failure: it goes on to the caller.
        throw e
    } catch (e: Exception) {
        AppLogger.log("Unhandled Exception")
        Result.Failure("Unhandled Exception ${e.message}")
    }
}
