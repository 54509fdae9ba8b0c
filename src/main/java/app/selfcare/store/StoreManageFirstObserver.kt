/*
 * Collects firstState while the activity is at least STARTED and hands each value to
 * StoreManageHandler as index 0.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun StoreManageActivity.observeStoreManageFirst() = lifecycleScope.launch {
    viewModel.firstState
        .flowWithLifecycle(this@observeStoreManageFirst.lifecycle)
        .collect(StoreManageHandler(this@observeStoreManageFirst, 0))
}

/** The collectors StoreManageActivity launches in its lifecycle scope from onCreate. */
class StoreManageFirstObserver(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Starts a new collector on every call and suspends until its Job ends; the scope argument is
     * not consulted.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeStoreManageFirst().join()
}
