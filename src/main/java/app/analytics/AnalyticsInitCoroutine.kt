package app.analytics

import app.data.remote.GigyaAccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics registry's start-up work: the signed-in account's uid, when there is one, goes
 * out as the external id. Any failure leaves analytics without it.
 */
class AnalyticsInitCoroutine(private val registry: PushRegistry) : suspend (CoroutineScope) -> Unit {
    /** The registry launches it as a coroutine block. */
    constructor(registry: PushRegistry, completion: Continuation<*>?) : this(registry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val repository = (registry.koin as Lazy<*>).value as GigyaAccountRepository
            val uid = repository.getUid()
            if (!uid.isNullOrEmpty()) registry.setExternalId(uid)
        } catch (e: Exception) {
        }
    }
}
