package store.business.address

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity

class BusinessUpdateCollector(
    private val activity: StoreBusinessUpdateActivity
) {

    suspend fun observe() {
        // Updates are collected only while STARTED; the observer is built with mode 13.
        activity.viewModel.updateState
            .flowWithLifecycle(activity.lifecycle)
            .collect(StateObserver(activity, 13))
    }
}
