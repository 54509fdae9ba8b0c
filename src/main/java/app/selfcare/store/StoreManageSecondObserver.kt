/*
 * Collects secondState under the lifecycle and passes each value to StoreManageHandler with index
 * 1; the wrapper class launches this collector and waits for its Job to end.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun StoreManageActivity.observeStoreManageSecond() = lifecycleScope.launch {
    viewModel.secondState
        .flowWithLifecycle(this@observeStoreManageSecond.lifecycle)
        .collect(StoreManageHandler(this@observeStoreManageSecond, 1))
}

class StoreManageSecondObserver(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation launches another collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeStoreManageSecond().join()
}
