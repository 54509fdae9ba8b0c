/*
 * Collects the address view model's showAddress flow while the fragment's lifecycle is at least
 * started, drops consecutive duplicates, and passes each value to a state collector built with 1.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ListFlowCollector(private val fragment: ManageProductFragment) {

    suspend fun run() {
        fragment.addressViewModel.showAddress.flowWithLifecycle(fragment.lifecycle).distinctUntilChanged().collect(
            StateCollector(fragment, 1)
        )

    }
}
