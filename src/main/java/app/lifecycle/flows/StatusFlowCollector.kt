/*
 * Collects the pickImageLauncher flow while the lifecycle is at least started; with no duplicate
 * filter, every emission reaches the state collector built with 2.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment

internal class StatusFlowCollector(private val fragment: ManageProductFragment) {

    suspend fun run() {
        fragment.addressViewModel.pickImageLauncher.flowWithLifecycle(fragment.lifecycle).collect(
            StateCollector(fragment, 2)
        )

    }
}
