package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the self-care state again: the signed-in flag, then the account's store and country (ProfileSyncLambda). */
class SelfCareLoadContinuation(private val owner: SelfCareViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileSyncLambda(owner, null).invoke(ProfileCheckLambda(owner, null).invoke())
    }
}
