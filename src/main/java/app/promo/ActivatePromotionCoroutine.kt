/*
 * Activates a promotion for a product and then refreshes the promotion list. activatePromotion
 * reports loading, posts the request as JSON, reports success and then starts the reload as its
 * own coroutine in the view model scope. reloadAfterActivation runs the tracker block to
 * completion before it loads promotions again. Any exception from building or sending the request
 * becomes an error event built from the same request.
 */
package app.promo

import androidx.lifecycle.viewModelScope
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.PromotionActivateRequestDto

internal suspend fun activatePromotion(viewModel: PromoViewModel, promotionCode: String, productCode: String) {
    val requestDto = PromotionActivateRequestDto(
        listOf(viewModel.productCode ?: ""),
        promotionCode,
        productCode
    )

    try {
        viewModel.eventChannel.send(LoadingState)

        val json = viewModel.userSession.adapter(PromotionActivateRequestDto::class.java).toJson(requestDto)
        val body = json.toRequestBody("application/json".toMediaType())
        viewModel.balanceUseCase.productApi.activatePromotion(body)
        viewModel.eventChannel.send(AccountEvent(null, R.string.success_immediate, null))

        viewModel.viewModelScope.launch {
            reloadAfterActivation(viewModel, promotionCode)
        }
    } catch (e: Exception) {
        viewModel.eventChannel.send(e.toErrorResult(requestDto))
    }
}

/**
 * After an activation the promotion is reported to analytics and the screen loads again.
 */
internal suspend fun reloadAfterActivation(viewModel: PromoViewModel, promotionCode: String) {
    coroutineScope(PromoActivationTracker(viewModel, promotionCode))
    viewModel.loadPromotions()
}
