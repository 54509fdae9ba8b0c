/*
 * Sends a renewal request for a set of product codes and reports the outcome through
 * viewModel.renewalEvents. It emits a loading state, calls renewProducts and maps the response
 * status to an event. "LOW_BALANCE" and "CANT_BE_RENEWED" become an ErrorState holding a
 * ProductRenewalFailure with the matching reason, and processing stops there. Any other status
 * leads to a confirmation AccountEvent. A thrown exception is turned into an error result wrapping
 * a failure with no reason.
 */
package app.productdetails.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.productdetails.events.AccountEvent
import app.productdetails.events.ErrorState
import app.productdetails.events.LoadingState
import app.ui.toErrorResult
import product.batch.ProductRenewalFailure
import product.batch.ProductRenewalRequest
import product.batch.RenewalFailureReason
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.ProductRenewalResponseDto
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

internal class ProductRenewalCheck(
    private val viewModel: ProductDetailsViewModel,
    private val request: ProductRenewalRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductDetailsViewModel, request: ProductRenewalRequest, completion: Continuation<*>?) : this(viewModel, request)

    /**
     * Calling the object as a function runs check.
     */
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        try {
            viewModel.renewalEvents.emit(LoadingState)

            val dto = ProductCodesRequestDto(request.codes)
            val response: ProductRenewalResponseDto = viewModel.productFetcher.productApi.renewProducts(dto)

            // Status matching is exact and case-sensitive, so any other string, including an
            // unrecognised one, falls through to the success path.
            when(response.status) {
                "LOW_BALANCE" -> {
                    viewModel.renewalEvents.emit(
                        ErrorState(
                            ProductRenewalFailure(
                                request,
                                RenewalFailureReason.NOT_ENOUGH_BALANCE
                            )
                        )
                    )
                    // Returning here stops the confirmation below from also being emitted after
                    // the failure event.
                    return
                }
                "CANT_BE_RENEWED" -> {
                    viewModel.renewalEvents.emit(
                        ErrorState(
                            ProductRenewalFailure(
                                request,
                                RenewalFailureReason.CANT_BE_RENEWED
                            )
                        )
                    )
                    // The same early return applies here, so only the failure event is emitted.
                    return
                }
                else -> {
                }
            }

            viewModel.renewalEvents.emit(AccountEvent(request,
                R.string.product_renewal_confirmation
            ))
        } catch (ex: Exception) {
            // The failure's reason is null here, while the two status cases above always give a
            // named reason.
            viewModel.renewalEvents.emit(ex.toErrorResult(ProductRenewalFailure(request, null)))
        }
    }
}
