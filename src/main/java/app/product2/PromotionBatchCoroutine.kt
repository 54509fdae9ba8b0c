/*
 * Requests top-position promotion for a batch of product codes and reports on the view model's
 * promotionEffects channel. A loading state goes first, then a success event carrying the
 * response, or an error whose TopPositionBatchError keeps the codes.
 */
package app.product2

import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.data.dto.BatchPromotionResponseDto
import product.batch.PromotionErrorType
import product.batch.TopPositionBatchError

private suspend fun PromotionBatchCoroutine(
    viewModel: ProductListViewModel,
    codes: List<String>
) {
    val promotionEffects=viewModel.promotionEffects
    try {
        promotionEffects.send(LoadingState)
        val response: BatchPromotionResponseDto =
            viewModel.productFetcher.productApi.applyPromotionBatch(
                ProductCodesRequestDto(codes)
            )
        if (response.status == "SUCCESS") {
            promotionEffects.send(
                AccountEvent(response, R.string.event_top_position_applied)
            )
        } else if (response.status == "NOT_ENOUGH_BALANCE") {
            promotionEffects.send(
                ErrorState(
                    value = TopPositionBatchError(
                        errorType = PromotionErrorType.NOT_ENOUGH_BALANCE,
                        codes = codes
                    )
                )
            )
        } else {
            // Any other status gives an error holding only the codes.
            promotionEffects.send(
                ErrorState(value = TopPositionBatchError(codes = codes))
            )
        }
    } catch (error: Exception) {
        // Exceptions are mapped with the same codes as context.
        promotionEffects.send(
            toErrorResult(
                error,
                TopPositionBatchError(codes = codes)
            )
        )
    }
}
