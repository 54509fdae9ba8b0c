/*
 * Collects the view model's state flow only while the activity is at least started. It hands each
 * value to a StateObserver with case 14, and flowWithLifecycle stops collection below that state
 * and restarts it afterwards.
 */
package app.resident

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity

/** Collects the private seller's data updates while the form is started (StateObserver case 14). */
class ResidentUpdateCollector(
    private val activity: StoreResidentDataUpdateActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped.
     */
    constructor(activity: StoreResidentDataUpdateActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        ((activity.viewModel as A8.Lazy).value as ResidentDataUpdateViewModel).stateFlow
            .flowWithLifecycle(activity.lifecycle)
            .collect(StateObserver(activity, 14))
    }
}
