package app.selfcare.coroutines

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/**
 * Collects the view model's state flow, bound to the activity lifecycle, and passes
 * each state to [AddressStateHandler].
 */
class AddressStateCollector(private val activity: AddressManageActivity) {

    suspend fun run() {
        activity.run {
            // Collection stops below STARTED and restarts when the activity is started again.
            val topStateFlow = viewModel.secondSuggestionsFlow.flowWithLifecycle(lifecycle)

            // Kind 0 sends every state straight to renderLoadState.
            c9.m_2.k(topStateFlow).collect(AddressStateHandler(activity, 0) as FlowCollector<Any?>)
        }
    }

}
