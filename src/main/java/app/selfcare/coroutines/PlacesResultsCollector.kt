package app.selfcare.coroutines

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity

/**
 * Collects the view model's event flow, bound to the activity lifecycle, and passes
 * each value to [PlacesSearchResultHandler].
 */
class PlacesResultsCollector(
    private val activity: PlacesSearchActivity
) {

    suspend fun run() {
        activity.apply {
            // Collection stops when the activity drops below STARTED and restarts when it is
            // started again.
            val events = viewModel.eventFlow.flowWithLifecycle(lifecycle)

            // Kind 0 marks these values as events; the state collector passes 1.
            events.collect(PlacesSearchResultHandler(activity, 0))
        }
    }

}
