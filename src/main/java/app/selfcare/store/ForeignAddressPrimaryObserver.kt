/*
 * Launches a collector in the activity's lifecycle scope that forwards primaryAddress values to
 * ForeignAddressCallback as type 0, pausing collection whenever the lifecycle drops below STARTED.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity

internal fun StoreForeignAddressUpdateActivity.observeForeignAddressPrimary() = lifecycleScope.launch {
    viewModel.primaryAddress
        .flowWithLifecycle(this@observeForeignAddressPrimary.lifecycle)
        .collect(ForeignAddressCallback(this@observeForeignAddressPrimary, 0))
}
