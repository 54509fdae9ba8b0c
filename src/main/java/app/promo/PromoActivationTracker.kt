package app.promo

import app.result.HomeFeedState
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a "promo_activation" event for the preview product of the current state.
 *
 * When the preview product has no category, the full product is loaded to read it;
 * a failed load leaves the category empty.
 *
 * @param instance   The [PromoViewModel] for component access.
 * @param promoType  The promotion type reported with the event.
 */
class PromoActivationTracker(
    private val instance: PromoViewModel,
    private val promoType: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = instance.uiState.value
        // Nothing is logged unless the current state is a home feed carrying data.
        if (currentState !is HomeFeedState || currentState.data == null) return

        val previewProduct = (currentState.data as ProductPromotionsData).previewProduct ?: return

        // Fetch full product to get category
        val categoryCode = previewProduct.categoryCode ?: run {
            // A failed details load becomes null, so the event is still logged, with a null
            // category.
            val fullProduct = runCatching {
                instance.promotionsUseCase.fetchProduct(previewProduct.productCode, "DEFAULT", "")
            }.getOrDefault(null)
            fullProduct?.mainCategory?.code
        }

        // A null url stays null; otherwise "/p" is prefixed, so "/abc" is reported as "/p/abc".
        instance.preferences.logEvent("promo_activation", mapOf(
            "ad_name" to previewProduct.productName,
            "ad_url" to previewProduct.url?.let { "/p$it" },
            "sm_sku" to previewProduct.productId,
            "ad_category" to categoryCode,
            "promo_type" to promoType
        ))
    }
}
