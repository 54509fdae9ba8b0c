/*
 * Applies a status change to a set of product codes and reports the outcome on the view model's
 * statusEffects channel. A loading state goes first, then a success, partial-failure or failure
 * result, or an error mapped from a thrown exception. A product still PENDING in the response
 * counts as not updated.
 */
package app.product2

import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

private suspend fun ProductStatusCoroutine(
    viewModel: ProductListViewModel,
    request: ProductStatusChangeRequest
) {
    val statusEffects=viewModel.statusEffects
    try {
        statusEffects.send(LoadingState)
        val response =
            viewModel.productFetcher.productApi.updateProductStatus(
                request.targetStatus.name,
                ProductCodesRequestDto(request.codes)
            )

        // An empty product list also counts as all pending, so it ends in the failure branch.
        if (!response.products.all { it.status == "PENDING" }) {
            if (response.products.any { it.status == "PENDING" }) {
                statusEffects.send(
                    ErrorState(null, "PENDING", null, R.string.error_state_update_failed_partial)
                )
            } else {
                statusEffects.send(
                    AccountEvent(request, R.string.state_update_applied)
                )
            }
            // Runs on full and partial success alike, and passes the requested code count rather
            // than the number actually changed.
            notifyStatusChanged(viewModel,request.codes.size.toString(), request.targetStatus)
            if (viewModel.vendorState.value == UserProfileViewModel.BUSINESS) {
                viewModel.refreshVendor()
            }
        } else {
            // One code gets the single-product message; several codes get the all-failed one.
            val resId = if (request.codes.size == 1) {
                R.string.error_state_update_failed
            } else {
                R.string.error_state_update_failed_all
            }
            statusEffects.send(
                ErrorState(null, "PENDING", null, resId)
            )
        }
    } catch (error: Exception) {
        statusEffects.send(
            toErrorResult(
                error,
                request
            )
        )
    }
}
