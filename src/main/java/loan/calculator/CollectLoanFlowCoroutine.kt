/*
 * Collects the calculator's amount flow while the fragment's lifecycle allows it, sending each
 * value to a kind 0 LoansUiCollector.
 */
package loan.calculator

import androidx.lifecycle.flowWithLifecycle

internal suspend fun collectLoanFlow(fragment: LoanCalculatorFragment) {
    c9.m_2.k(
        fragment.getCalculator().amountFlow
            .flowWithLifecycle(
                fragment.lifecycle
            )
    ).collect(
        LoansUiCollector(
            fragment = fragment,
            kind = 0
        )
    )
}
