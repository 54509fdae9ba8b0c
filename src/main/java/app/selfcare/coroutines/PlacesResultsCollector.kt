package app.selfcare.coroutines

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity

/**
 * Collects the view model's event flow, bound to the activity lifecycle, and passes
 * each value to [PlacesSearchResultHandler].
 */
class PlacesResultsCollector(
    private val activity: PlacesSearchActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PlacesSearchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            // Collection stops when the activity drops below STARTED and restarts when it is
            // started again.
            val events = viewModel.eventFlow.flowWithLifecycle(lifecycle)

            // Kind 0 marks these values as events; the state collector passes 1.
            events.collect(PlacesSearchResultHandler(activity, 0))
        }
    }

}
