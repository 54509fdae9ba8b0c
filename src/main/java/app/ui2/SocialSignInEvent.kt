/*
 * Refreshes the SharedViewModel's session as a suspend function run in a coroutine scope.
 */
package app.ui2

import common.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BaseActivity's start: refreshes the session through the activity's SharedViewModel. */
internal class SocialSignInEvent(private val activity: BaseActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BaseActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Reading the Lazy's value builds the model on first use, and a lazyModel of another type
     * fails the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ((activity.lazyModel as Lazy<*>).value as SharedViewModel).refreshSession()
    }
}
