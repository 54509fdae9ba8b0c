/*
 * Collects thirdState while the activity is at least STARTED, but the lifecycle-bound flow first
 * goes through c9.m_2.k and what that returns is fed to StoreManageHandler with index 2.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun StoreManageActivity.observeStoreManageThird() = lifecycleScope.launch {
    c9.m_2.k(
        viewModel.thirdState
            .flowWithLifecycle(this@observeStoreManageThird.lifecycle)
    )
        .collect(StoreManageHandler(this@observeStoreManageThird, 2))
}

class StoreManageThirdObserver(private val activity: StoreManageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits on the launched collector's Job.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeStoreManageThird().join()
}
