package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search that SearchLauncher starts for one query: it waits as a [DelayedQueryJob] does, then runs [action];
 * a newer query cancels it during the wait.
 */
class SearchCoroutine(private val action: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedQueryJob(action).run()
}
