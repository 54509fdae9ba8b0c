/*
 * Collects the address view model's DEFAULT_VALUE flow while the fragment's lifecycle is at least
 * started, drops consecutive duplicates, and passes each value to a state collector built with 4.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ErrorFlowCollector(private val fragment: ManageProductFragment) {

    suspend fun run() {
        fragment.addressViewModel.DEFAULT_VALUE.flowWithLifecycle(fragment.lifecycle).distinctUntilChanged().collect(
            StateCollector(fragment, 4)
        )

    }
}
