/*
 * Collects the finances view model's balance flow, tied to the activity lifecycle and passed
 * through m_2.k, and hands each value to FinancesFlowCollector with selector 0.
 */
package app.finances.ui

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import c9.m_2
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

class CollectBalanceCoroutine(
    private val entry: FinancesActivity
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(entry: FinancesActivity, completion: Continuation<*>?) : this(entry)

    /**
     * The scope argument is ignored; all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        m_2.k(
            entry.getViewModel().balance
                .flowWithLifecycle(entry.lifecycle)
        )
            .collect(
                FinancesFlowCollector(entry, 0)
            )

    }
}
