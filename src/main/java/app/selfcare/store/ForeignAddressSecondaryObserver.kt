/*
 * Same pattern for secondaryAddress: collected only while the lifecycle is at least STARTED, each
 * value goes to ForeignAddressCallback as type 1, and the returned Job can cancel it.
 */
package app.selfcare.store

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity

internal fun StoreForeignAddressUpdateActivity.observeForeignAddressSecondary() = lifecycleScope.launch {
    viewModel.secondaryAddress
        .flowWithLifecycle(this@observeForeignAddressSecondary.lifecycle)
        .collect(ForeignAddressCallback(this@observeForeignAddressSecondary, 1))
}
