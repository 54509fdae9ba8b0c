/*
 * Chooses the fee state view for housing calculators and the amount state view otherwise, and
 * collects it while the fragment's lifecycle allows, sending each UiState to a kind 2
 * LoansUiCollector.
 */
package loan.calculator

import androidx.lifecycle.flowWithLifecycle

internal suspend fun observeAmountFlow(fragment: LoanCalculatorFragment) {
    c9.m_2.k(
        (
            if (fragment.getCalculator().isHousing) {
                fragment.productViewModel.feeStateView
            } else fragment.productViewModel.amountStateView
        )
            .flowWithLifecycle(
                fragment.lifecycle
            )
    ).collect(
        LoansUiCollector(
            fragment = fragment,
            kind = 2
        )
    )
}
