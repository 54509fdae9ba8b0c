/*
 * Asks the product API for the batch status of the request's product codes and reports the
 * progress on the view model's batchStatusEvents channel. A loading event goes first. Then comes
 * one of three outcomes: a pending error, a success event followed by showBatchResult, or an error
 * result built from any exception that was thrown.
 */
package app.productdetails.tasks

import app.ui.toErrorResult
import app.productdetails.state.AccountEvent
import app.productdetails.state.ErrorState
import app.productdetails.state.LoadingState
import product.batch.ProductStatusChangeRequest
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

internal suspend fun fetchBatchStatus(viewModel: ProductDetailsViewModel, request: ProductStatusChangeRequest) {
    try {
        viewModel.batchStatusEvents.send(LoadingState)
        val response = viewModel.productByCodeFetcher.productApi.getBatchStatus(
            status = request.targetStatus.name,
            productCodes = ProductCodesRequestDto(request.codes),
        )
        // A single product still in PENDING status is enough to stop here. In that case
        // showBatchResult is not called and no success event is sent.
        if (response.products.any { it.status == "PENDING" }) {
            viewModel.batchStatusEvents.send(ErrorState(null, "PENDING", null, R.string.product_pending_batch))
            return
        }
        viewModel.batchStatusEvents.send(AccountEvent(request, R.string.product_batch, null))
        viewModel.showBatchResult(request.codes.size.toString(), request.targetStatus)
    } catch (error: Exception) {
        viewModel.batchStatusEvents.send(toErrorResult(error, request))
    }
}
