/*
 * Sends each cityFlow value to a StoreManageHandler built with 4, pausing collection whenever the
 * activity lifecycle drops below STARTED.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoadStoreCoroutine(activity: StoreManageActivity) {
    // collect suspends until the flow completes or this coroutine is cancelled.
    activity.viewModel.cityFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 4))
}

class LoadStoreCoroutine(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadStoreCoroutine(activity)
}
