/*
 * Collects the promoSwitch flow while the lifecycle is at least started; with no duplicate filter,
 * repeated equal values all reach the state collector built with 0.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment

internal class ProfileFlowCollector(private val fragment: ManageProductFragment) {

    suspend fun run() {
        fragment.featureViewModel.promoSwitch.flowWithLifecycle(fragment.lifecycle).collect(
            StateCollector(fragment, 0)
        )

    }
}
