/*
 * Collects the view model's status events only while the activity is at least started, handing
 * each one to an AddressStateCollector.
 */
package store.business.address

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity

class AddressStatusCollector(
    private val activity: StoreBusinessAddressManageActivity
) {

    suspend fun observe() {
        activity.viewModel.status
            .flowWithLifecycle(activity.lifecycle)
            .collect(AddressStateCollector(activity, 1))
    }
}
