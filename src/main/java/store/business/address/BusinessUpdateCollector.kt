/*
 * Collects the update view model's updateState flow only while the business-update activity is at
 * least started, and hands each state to a StateObserver built for the activity.
 */
package store.business.address

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity

class BusinessUpdateCollector(
    private val activity: StoreBusinessUpdateActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: StoreBusinessUpdateActivity, completion: Continuation<*>?) : this(activity)

    /**
     * The scope argument is unused, so invoking it simply starts observe.
     */
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        ((activity.viewModelLazy as A8.Lazy).value as StoreBusinessUpdateViewModel).updateState
            .flowWithLifecycle(activity.lifecycle)
            .collect(StateObserver(activity, 13))
    }
}
