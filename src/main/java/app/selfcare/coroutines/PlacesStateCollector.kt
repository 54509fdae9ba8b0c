package app.selfcare.coroutines

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity

/**
 * Collects the view model's query state flow, bound to the activity lifecycle, and
 * passes each value to [PlacesSearchResultHandler].
 */
class PlacesStateCollector(
    private val activity: PlacesSearchActivity
) {

    suspend fun run() {
        activity.apply {
            // Collection stops below STARTED and restarts when the activity is started again.
            val states = c9.m_2.k(viewModel.queryFlow.flowWithLifecycle(lifecycle))
            // Kind 1 marks these values as query states; the event collector passes 0.
            states.collect(PlacesSearchResultHandler(activity, 1))
        }
    }

}
