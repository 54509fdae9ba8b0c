/*
 * Fetches loans once and publishes a CASH and a HOUSING conversion of the response into the view
 * model's two states.
 */
package loan.calculator

import loandata.toCalculatorData
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import util.toErrorType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadLoans(productViewModel: ProductViewModel) {
    val type = productViewModel.product
    try {
        // Both states go to EmptyState first, so observers see loading before the request returns.
        productViewModel.amountState.value = EmptyState
        productViewModel.feeState.value = EmptyState

        val response = productViewModel.savedState.api.getLoans()
        val amountLoans =
            response.toCalculatorData("CASH", type)
        productViewModel.amountState.value = HomeFeedState(amountLoans)

        val feeLoans =
            response.toCalculatorData("HOUSING", type)
        productViewModel.feeState.value = HomeFeedState(feeLoans)

    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine ends normally and is not shown as
        // a failure.
        if (e is CancellationException) throw e
        val errorType = e.toErrorType()
        val failureState = FailureState(errorType)

        // Both states get the same failure, even when the amount conversion had already succeeded
        // and only the fee conversion threw.
        productViewModel.amountState.value = failureState
        productViewModel.feeState.value = failureState
    }
}
