package app.selfcare.coroutines

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity

/**
 * Collects the view model's query state flow, bound to the activity lifecycle, and
 * passes each value to [PlacesSearchResultHandler].
 */
class PlacesStateCollector(
    private val activity: PlacesSearchActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PlacesSearchActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            // Collection stops below STARTED and restarts when the activity is started again.
            val states = c9.m_2.k(viewModel.queryFlow.flowWithLifecycle(lifecycle))
            // Kind 1 marks these values as query states; the event collector passes 0.
            states.collect(PlacesSearchResultHandler(activity, 1))
        }
    }

}
