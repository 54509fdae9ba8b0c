/*
 * Optionally waits first, resets the fragment's status view, then collects pending updates while
 * the fragment's lifecycle is at least started. Consecutive equal values are skipped before each
 * one reaches a mode collector built with the action.
 */
package app.lifecycle.flows

import androidx.lifecycle.flowWithLifecycle
import app.lifecycle.flows.ManageProductFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DelayedRefreshJob(
    private val delayFirst: Boolean,
    private val fragment: ManageProductFragment,
    private val action: O8.s_2
) {

    suspend fun run() {
        if (delayFirst) delay(220)
        fragment.binding.statusView.reset()
        fragment.featureViewModel.pendingUpdate.flowWithLifecycle(fragment.lifecycle).distinctUntilChanged().collect(
            ModeCollector(fragment, 0, action)
        )
    }
}
