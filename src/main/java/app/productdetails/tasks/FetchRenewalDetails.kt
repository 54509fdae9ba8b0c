/*
 * Fetches renewal details for a single product and reports them on renewalEvents, starting with a
 * loading event. The first detail entry decides the result. An error in it becomes ErrorState with
 * a message chosen by its error code. Otherwise its new expiration date is formatted and sent
 * inside a RenewalSummary. Any exception is turned into a result by toErrorResult.
 */
package app.productdetails.tasks

import app.ui.formatDate
import app.ui.toErrorResult
import app.productdetails.state.AccountEvent
import app.productdetails.state.ErrorState
import app.productdetails.state.LoadingState
import product.batch.RenewalSummary
import product.batch.UserProduct
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

internal suspend fun fetchRenewalDetails(viewModel: ProductDetailsViewModel, renewalRequest: UserProduct) {
    try {
        viewModel.renewalEvents.send(LoadingState)
        val response = viewModel.productByCodeFetcher.productApi.getRenewalDetails(ProductCodesRequestDto(renewalRequest.code))
        // Only the value firstOrNull() picks from detailsList is used; a null list or result throws and is
        // reported as an error.
        val detail = requireNotNull(response.detailsList?.firstOrNull())
        val error = detail.error

        if (error != null) {
            // Only the SmProductRenewalValidationException code maps to product_length; every
            // other error code falls back to product_granular.
            val messageRes = if (error.errorCode == "SmProductRenewalValidationException") {
                R.string.product_length
            } else {
                R.string.product_granular
            }

            viewModel.renewalEvents.send(ErrorState(renewalRequest, null, null, messageRes))
        } else {
            // A missing expiration date throws here, so it is reported through the catch rather
            // than as a success.
            val expirationDate = requireNotNull(detail.newExpirationDate?.let(::formatDate))
            viewModel.renewalEvents.send(AccountEvent(RenewalSummary(expirationDate, renewalRequest)))
        }
    } catch (error: Exception) {
        viewModel.renewalEvents.send(toErrorResult(error, renewalRequest))
    }
}
