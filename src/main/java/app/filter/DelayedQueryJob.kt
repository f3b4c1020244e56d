/*
 * Suspends one second, then calls the supplied callback once.
 */
package app.filter

import kotlinx.coroutines.delay

class DelayedQueryJob(private val onDelayElapsed: () -> Unit) {



    suspend fun run() {
        delay(1000)
        onDelayElapsed()
    }
}
