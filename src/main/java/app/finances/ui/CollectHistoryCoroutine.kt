package app.finances.ui

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

/**
 * Collects history while the lifecycle allows; the collector runs in mode 1.
 */
class CollectHistoryCoroutine(
    private val entry: FinancesActivity
) {

    suspend fun run() {

        entry.getViewModel().history
            .flowWithLifecycle(entry.lifecycle)
            .collect(
                FinancesFlowCollector(entry, 1)
            )

    }
}
