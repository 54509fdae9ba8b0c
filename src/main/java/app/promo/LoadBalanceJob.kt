/*
 * Loads the balance, then maps promotions and fetches the preview product concurrently, and
 * publishes all three as one HomeFeedState. PromoLoadRoutine runs it through coroutineScope, so
 * any failure reaches that routine's catch.
 */
package app.promo

import app.finances.ui.BalanceMapper
import app.result.HomeFeedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// ─── Loading Balance Job (Balance → Parallel) ─────────────────────────────────────

class LoadBalanceJob(
    private val instance: PromoViewModel,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ——— Step 1: Fetch balance ———
        val balanceDto = instance.repository.contentApi.loadBalance()
        val balanceInfo = BalanceMapper.toBalanceInfo(balanceDto)

        // ——— Step 2: Parallel — promotions + preview product ———
        val promoDeferred = scope.async { mapProductPromotions(instance, sessionId, balanceInfo) }
        // Both children start before either await, so the two requests overlap; as children of
        // scope, a failure in one cancels the other.
        val productDeferred = scope.async { fetchProduct(instance, sessionId) }

        val promotions = promoDeferred.await()
        val previewProduct = productDeferred.await()

        // Only a promotion with a non-null type counts, and an empty list gives false.
        val hasRealPromotions = promotions.any { it.type != null }
        instance.hasRealPromotions = hasRealPromotions

        val newData = ProductPromotionsData(
            balanceInfo,
            instance.realEstate,
            promotions,
            previewProduct
        )

        // Set last, so the state changes only after every step succeeded.
        instance.uiState.value = HomeFeedState(newData)
    }
}
