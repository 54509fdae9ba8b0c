/*
 * Collects the activity view model's unitsStatus flow only while the activity is at least started,
 * passing each item to a UnitsStateCollector.
 */
package store.business.address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity

class BusinessUnitsStatusCollector(
    private val activity: StoreBusinessUnitsActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: StoreBusinessUnitsActivity, completion: Continuation<*>?) : this(activity)

    /**
     * When invoked as a suspend function of a scope, it ignores the scope and runs observe.
     */
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        activity.viewModel.unitsStatus
            .flowWithLifecycle(activity.lifecycle)
            .collect(UnitsStateCollector(activity, 1))
    }
}
