/*
 * Collects the calculator's offers flow while the fragment's lifecycle allows, handing each
 * UiState to a kind 3 LoansUiCollector, which reaches the collector's final branch.
 */
package loan.calculator

import androidx.lifecycle.flowWithLifecycle

internal suspend fun observeFlagFlow(fragment: LoanCalculatorFragment) {
    c9.m_2
        .k(
            fragment.getCalculator().offers
                .flowWithLifecycle(
                    fragment.lifecycle
                )
        )
        .collect(
            LoansUiCollector(
                fragment = fragment,
                kind = 3
            )
        )
}
