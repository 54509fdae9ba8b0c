/*
 * Collects the units flow of the business-units activity only while it is at least started,
 * passing each state to a UnitsStateCollector.
 */
package store.business.address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity

class BusinessUnitsListCollector(
    private val activity: StoreBusinessUnitsActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: StoreBusinessUnitsActivity, completion: Continuation<*>?) : this(activity)

    /**
     * When called as a suspend function of a CoroutineScope, it ignores the scope and just runs
     * observe.
     */
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        c9.m_2.k(
            activity.viewModel.units
                .flowWithLifecycle(activity.lifecycle)
        ).collect(UnitsStateCollector(activity, 0))
    }
}
