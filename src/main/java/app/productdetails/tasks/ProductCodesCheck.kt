/*
 * Runs a product-removal request as a suspend function that takes a CoroutineScope, and reports
 * progress through viewModel.events. It first emits a loading state, then asks the product API to
 * mark the request's codes deleted with the removal reason. On success it emits a confirmation
 * event whose message depends on how many codes there were, then records tracking; any exception
 * becomes an error event instead.
 */
package app.productdetails.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.productdetails.events.AccountEvent
import app.productdetails.events.LoadingState
import app.ui.toErrorResult
import product.batch.ProductRemoveRequest
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

// Call backend with list of product codes to be removed.
internal class ProductCodesCheck(
    private val viewModel: ProductDetailsViewModel,
    private val request: ProductRemoveRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductDetailsViewModel, request: ProductRemoveRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        try {
            viewModel.events.emit(LoadingState)

            val removalReason = request.removalReason
            val dto = ProductCodesRequestDto(request.codes)
            viewModel.productFetcher.productApi.markProductsDeleted(removalReason, dto)
            // Two or more codes pick the batch message; one code, or an empty list, picks the
            // single-product message.
            val messageRes = if (request.codes.size > 1) {
                R.string.product_batch_delete_confirmation
            } else {
                R.string.product_delete_confirmation
            }
            viewModel.events.emit(AccountEvent(request, messageRes))

            // track
            viewModel.trackProductStatus(request.codes.size.toString(), ProductStatus.MARKDELETE)
        } catch (ex: Exception) {
           // A failure in the API call, or in the emit after it, lands here before tracking runs,
           // so nothing is tracked and the error event carries the request.
           viewModel.events.emit(ex.toErrorResult(request))
        }
    }
}
