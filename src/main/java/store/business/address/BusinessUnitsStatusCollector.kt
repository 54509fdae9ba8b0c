package store.business.address

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity

class BusinessUnitsStatusCollector(
    private val activity: StoreBusinessUnitsActivity
) {

    suspend fun observe() {
        // Collection pauses below STARTED and resumes on restart; mode 1 routes these values as
        // status.
        activity.viewModel.unitsStatus
            .flowWithLifecycle(activity.lifecycle)
            .collect(UnitsStateCollector(activity, 1))
    }
}
