/*
 * Collects the finances view model's summary flow, tied to the activity lifecycle and passed
 * through m_2.k, and feeds each value to FinancesFlowCollector with selector 2.
 */
package app.finances.ui

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import c9.m_2
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

class CollectSummaryCoroutine(
    private val entry: FinancesActivity
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(entry: FinancesActivity, completion: Continuation<*>?) : this(entry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // collect suspends while the flow keeps emitting, so run returns only when collection ends
        // or the coroutine is cancelled.
        m_2.k(
            entry.getViewModel().summary
                .flowWithLifecycle(entry.lifecycle)
        )
            .collect(
                FinancesFlowCollector(entry, 2)
            )

    }
}
