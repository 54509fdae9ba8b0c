/*
 * Requests renewal of the given products and reports on renewChannel: loading first, then an error
 * for the two named refusal statuses or a success message picked from the renewed and unavailable
 * counts. An exception becomes an error carrying the requested codes.
 */
package app.product2

import app.result.LoadingState
import app.ui.toErrorResult
import product.batch.PaymentErrorKind
import product.batch.RenewalRequestBatch
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

internal suspend fun ProductListViewModel.renewProducts(codes: List<String>) {
    try {
        renewChannel.send(LoadingState)
        val renewalResult = productFetcher.api.renewProducts(ProductCodesRequestDto(codes))
        when (renewalResult.status) {
            "LOW_BALANCE" -> renewChannel.send(RenewalRequestBatch(kind = PaymentErrorKind.NOT_ENOUGH_BALANCE).asError())
            "CANT_BE_RENEWED" -> renewChannel.send(RenewalRequestBatch(kind = PaymentErrorKind.CANT_BE_RENEWED).asError())
            else -> {
                val renewed = renewalResult.productsForRenewalCount
                val unavailable = renewalResult.unavailableProductsCount
                // With unavailable products the message shows both counts, so 3 renewed and 2
                // unavailable gives format args (3, 2).
                if (unavailable > 0) {
                    renewChannel.send(
                        actionSuccess(
                            message = R.string.user_product_list_renew_success_with_unavailable_products,
                            formatArgs = arrayOf(renewed, unavailable)
                        )
                    )
                } else {
                    // Exactly one renewed product gets the singular text; zero or several get the
                    // general one.
                    val messageId = when (renewed) {
                        1 -> R.string.user_product_list_renew_success_single_product
                        else -> R.string.user_product_list_renew_success
                    }
                    renewChannel.send(actionSuccess(message = messageId))
                }
            }
        }
    } catch (e: Exception) {
        renewChannel.send(toErrorResult(e, RenewalRequestBatch(productCodes = codes)))
    }
}
