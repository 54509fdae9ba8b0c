/*
 * Asks the API for the renewal details of one product and reports on selectEvent: first loading,
 * then an error with a message resource, a selection carrying the formatted new expiration date,
 * or an event built from a caught exception. The class wraps this as a suspend lambda over a
 * CoroutineScope, so it can be launched directly.
 */
package app.product2

import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.util.formatDate
import app.util.toErrorResult
import product.batch.ProductSelection
import product.batch.UserProduct
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

private suspend fun loadRenewalDetails(viewModel: ProductHolder, request: UserProduct) {
    try {
        viewModel.selectEvent.send(LoadingState)
        val requestDto = ProductCodesRequestDto(request.code)
        val dto = viewModel.productFetcher.api.getRenewalDetails(requestDto)
        // Only the first details entry is read; a missing or empty list throws, and the catch
        // below turns that into an error event.
        val first = dto.detailsList?.firstOrNull()
            ?: throw IllegalArgumentException("Required value was null.")
        val errorObj = first.error
        // An error on the entry wins over any date: the validation exception code picks its own
        // message, and any other code picks the generic one.
        if (errorObj != null) {
            // string resource ids for the renewal validation message and the generic error
            val resId = if (errorObj.errorCode == "SmProductRenewalValidationException") {
                2131952801
            } else {
                2131951817
            }
            viewModel.selectEvent.send(ErrorState(request, messageRes = resId))
        } else {
            val expirationSrc = first.newExpirationDate
            val expiration = if (expirationSrc != null) formatDate(expirationSrc) else null
            // An absent date, or null from formatDate, throws so that the catch block reports it.
            if (expiration == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            viewModel.selectEvent.send(AccountEvent(ProductSelection(expiration, request)))
        }
    } catch (e: Exception) {
        // Every exception here, including the two thrown above, becomes one event built from the
        // exception and the request.
        viewModel.selectEvent.send(toErrorResult(e, request))
    }
}

/** The renewal details of one own ad, as its row's renew button asks for them in the view model's scope. */
class LoadRenewalDetails(private val viewModel: ProductHolder, private val product: UserProduct) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is not used.
     */
    constructor(viewModel: ProductHolder, product: UserProduct, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, product)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRenewalDetails(viewModel, product)
}
