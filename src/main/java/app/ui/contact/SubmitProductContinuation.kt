/*
 * Sends the form as an update for the product with productCode. On html it posts LoadingState,
 * then a success event with a message resource, or the error result on failure.
 */
package app.ui.contact

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import app.ui.contact.ProductRequestMapper.toRequestDto

internal suspend fun ManageProductViewModel.submitProduct() {
    try {
        loadingFlowSource.m(null, false)
        // With no productCode this throws before LoadingState is posted.
        val code = productCode ?: throw IllegalArgumentException("Required value was null.")
        html.a(LoadingState)
        pendingJob?.c(null)
        repository.productApi.updateProduct(code, toRequestDto(formState))
        html.a(AccountEvent(messageRes = 2131951806))
    } catch (e: Exception) {
        // Undoes the false set at the start, so it is true again after any failure.
        loadingFlowSource.m(null, true)
        html.a(toErrorResult(e, null))
    }
}
