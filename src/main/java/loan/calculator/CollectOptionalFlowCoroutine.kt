/*
 * Collects the given flow while the fragment's lifecycle allows it, sending each value to a kind 1
 * LoansUiCollector.
 */
package loan.calculator

import androidx.lifecycle.flowWithLifecycle

internal suspend fun collectOptionalFlow(flow: app.flow.state.T_2<*>, fragment: LoanCalculatorFragment) {
    c9.m_2.k(
        flow.flowWithLifecycle(
            fragment.lifecycle
        )
    ).collect(
        LoansUiCollector(
            fragment = fragment,
            kind = 1
        )
    )
}
