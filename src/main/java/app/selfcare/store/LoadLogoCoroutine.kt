/*
 * Sends each addressFlow value to a StoreManageHandler built with 5, collecting only while the
 * activity lifecycle is at least STARTED.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoadLogoCoroutine(activity: StoreManageActivity) {
    // collect returns only when the flow completes or this coroutine is cancelled.
    activity.viewModel.addressFlow.flowWithLifecycle(activity.lifecycle).collect(
        StoreManageHandler(activity, 5))
}

class LoadLogoCoroutine(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadLogoCoroutine(activity)
}
