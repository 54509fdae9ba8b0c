/*
 * Collects socialLoginFlow while the fragment is at least STARTED, passing each event to
 * UiStateCollector variant 1.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle

internal class SecondaryFlowCollector(private val fragment: LinkAccountFragment) {
    suspend operator fun invoke() {
        fragment.getViewModel().socialLoginFlow.flowWithLifecycle(fragment.lifecycle).collect(
            UiStateCollector(fragment, 1),
        )
    }
}
