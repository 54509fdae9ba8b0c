/*
 * Collects the address view model's cameraLauncher flow while the fragment's lifecycle is at least
 * started, drops consecutive duplicates, and passes each value to a state collector built with 3.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SettingsFlowCollector(private val fragment: ManageProductFragment) {

    suspend fun run() {
        fragment.addressViewModel.cameraLauncher.flowWithLifecycle(fragment.lifecycle).distinctUntilChanged().collect(
            StateCollector(fragment, 3)
        )

    }
}
