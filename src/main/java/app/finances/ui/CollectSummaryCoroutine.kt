package app.finances.ui

import androidx.lifecycle.flowWithLifecycle
import c9.m_2
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

/**
 * Collects the summary flow under lifecycle gating, using the collector in mode 2.
 */
class CollectSummaryCoroutine(
    private val entry: FinancesActivity
) {

    suspend fun run() {

        m_2.k(
            entry.getViewModel().summary
                .flowWithLifecycle(entry.lifecycle)
        )
            .collect(
                FinancesFlowCollector(entry, 2)
            )

    }
}
