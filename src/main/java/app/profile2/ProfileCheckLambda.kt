/*
 * Reports whether the first value from the session store's data source is exactly true;
 * cancellation is rethrown rather than turned into false.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProfileCheckLambda(private val owner: SelfCareViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    /**
     * The scope is ignored, so both entry points run the same check.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    /**
     * Any failure other than cancellation, or a null flag, counts as false.
     */
    suspend operator fun invoke(): Boolean = runCatching {
        owner.sessionStore.dataSource.first() == true
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
}
