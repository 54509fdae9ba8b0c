/*
 * Collects fourthState while the activity is at least STARTED and routes each value to
 * StoreManageHandler with index 3, the zero-based slot after first, second and third.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun StoreManageActivity.observeStoreManageFourth() = lifecycleScope.launch {
    viewModel.fourthState
        .flowWithLifecycle(this@observeStoreManageFourth.lifecycle)
        .collect(StoreManageHandler(this@observeStoreManageFourth, 3))
}

class StoreManageFourthObserver(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the launched collector's Job finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeStoreManageFourth().join()
}
