/*
 * Sends each stateFlow value to a StoreManageHandler built with 6, collecting only while the
 * activity lifecycle is at least STARTED.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SaveStoreCoroutine(activity: StoreManageActivity) {
    // Collection is cancelled when the lifecycle falls below STARTED and restarts when it returns.
    activity.viewModel.stateFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 6))
}

class SaveStoreCoroutine(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveStoreCoroutine(activity)
}
