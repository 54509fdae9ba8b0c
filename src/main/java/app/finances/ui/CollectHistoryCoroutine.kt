/*
 * Collects the finances view model's history flow while the activity lifecycle allows it, handing
 * each value to FinancesFlowCollector with selector 1; unlike the balance and summary collectors,
 * no m_2.k step is applied.
 */
package app.finances.ui

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

class CollectHistoryCoroutine(
    private val entry: FinancesActivity
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(entry: FinancesActivity, completion: Continuation<*>?) : this(entry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        entry.getViewModel().history
            .flowWithLifecycle(entry.lifecycle)
            .collect(
                FinancesFlowCollector(entry, 1)
            )

    }
}
