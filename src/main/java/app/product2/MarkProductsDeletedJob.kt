/*
 * Marks products deleted through the API with the removal reason, posting loading and then success
 * or failure on eventChannel, after which it notifies the status change and reloads business data
 * for business users.
 */
package app.product2

import app.result.LoadingState
import app.ui.toErrorResult
import product.batch.ProductRemoveRequest
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

internal suspend fun ProductListViewModel.markProductsDeleted(request: ProductRemoveRequest) {
    try {
        eventChannel.send(LoadingState)
        val requestDto = ProductCodesRequestDto(request.codes)
        productFetcher.api.removeProducts(reason = request.removalReason, requestDto)
        // More than one code picks the batch message; one code, or none, picks the single-product
        // one.
        val message = if (request.codes.size > 1)
            R.string.user_product_list_batch_delete_success
        else
            R.string.user_product_list_delete_success
        eventChannel.send(actionSuccess(value = request, message = message))
        notifyStatusChanged(code = request.codes.size.toString(), newStatus = ProductStatus.MARKDELETE)
        if (userType.value == UserType.BUSINESS) reloadBusiness()
    } catch (e: java.lang.Exception) {
        eventChannel.send(toErrorResult(e, request))
    }
}
