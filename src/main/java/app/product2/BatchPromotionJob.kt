/*
 * Runs a batch top-position promotion: it posts loading on resultChannel, calls promoteBatch with
 * the codes, and turns the response status into one success or error result on that channel. Any
 * exception, including a missing total price, becomes an error carrying every requested code.
 */
package app.product2

import app.result.LoadingState
import app.ui.toErrorResult
import product.batch.PromotionErrorType
import product.batch.TopPositionBatchDetails
import product.batch.TopPositionBatchError
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

internal suspend fun ProductListViewModel.batchPromotion(codes: List<String>) {
    try {
        resultChannel.send(LoadingState)
        val promotionResult = productFetcher.api.promoteBatch(ProductCodesRequestDto(codes))

        when (promotionResult.status) {
            "SUCCESS" -> {
                // Keeps codes of products individually marked SUCCESS and drops null codes, so A
                // SUCCESS and B FAILED gives [A]; a null list gives an empty one.
                val successCodes = promotionResult.products
                    ?.filter { it.status == "SUCCESS" }
                    ?.mapNotNull { it.code }
                    ?: emptyList()
                resultChannel.send(
                    actionSuccess(
                        TopPositionBatchDetails(
                            products = successCodes,
                            totalPrice = requireNotNull(promotionResult.totalPrice?.formattedValue)
                        )
                    )
                )
            }
            "NOT_ENOUGH_BALANCE" -> resultChannel.send(
                TopPositionBatchError(type = PromotionErrorType.NOT_ENOUGH_BALANCE, products = codes).asError()
            )
            "EMPTY_CART" -> resultChannel.send(
                TopPositionBatchError(type = PromotionErrorType.EMPTY_CART, products = codes).asError()
            )
            else -> resultChannel.send(TopPositionBatchError(products = codes).asError())
        }
    } catch (e: Exception) {
        resultChannel.send(toErrorResult(e, TopPositionBatchError(products = codes)))
    }
}
