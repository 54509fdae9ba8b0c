/*
 * Collects registrationFlow while the fragment is at least STARTED, passing each event to
 * UiStateCollector variant 0.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle

internal class PrimaryFlowCollector(private val fragment: LinkAccountFragment) {
    suspend operator fun invoke() {
        fragment.getViewModel().registrationFlow.flowWithLifecycle(fragment.lifecycle).collect(
            UiStateCollector(fragment, 0),
        )
    }
}
