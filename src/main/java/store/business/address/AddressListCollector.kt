/*
 * Collects the view model's address flow only while the activity is at least started, passing each
 * state to an AddressStateCollector.
 */
package store.business.address

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity

class AddressListCollector(
    private val activity: StoreBusinessAddressManageActivity
) {

    suspend fun observe() {
        activity.viewModel.address
            .flowWithLifecycle(activity.lifecycle)
            .collect(AddressStateCollector(activity, 0))
    }
}
