/*
 * Turns the promotions response for a product into PromoItem rows. It also stores the response's
 * real-estate flag on the view model. Only for real estate, it matches each product to the active
 * promotion entry with the same code. Price plans become PricePlan values, kept beside the
 * product's text, end date and group data.
 */
package app.promo

import app.finances.ui.BalanceInfo
import app.ui.formatDate
import rs.wm.sasomange.data.dto.ProductPromotionsResponseDto.Product
import rs.wm.sasomange.data.dto.ProductPromotionsResponseDto.Product.Group
import rs.wm.sasomange.data.dto.ProductPromotionsResponseDto.Product.SubscriptionPricePlan

internal suspend fun mapProductPromotions(viewModel: PromoViewModel, productCode: String?, balanceInfo: BalanceInfo): List<PromoItem> {
    val dto = viewModel.balanceUseCase.productApi.fetchPromotions(productCode)
    viewModel.realEstate = dto.isRealEstate

    val promotionPositions = if (dto.isRealEstate) balanceInfo.activePromotions?.items?.associateBy { it.productCode } else null

    return dto.products.filterIsInstance<Product>().mapNotNull { product ->
        val position = promotionPositions?.get(product.code)
        val group = product.group?.filterIsInstance<Group>()?.firstOrNull { it.type == "PLP" }
        // A product with no price plans is dropped from the result.
        val pricePlans = product.subscriptionPricePlans?.filterIsInstance<SubscriptionPricePlan>() ?: return@mapNotNull null
        val plans = pricePlans.mapNotNull code@{ pricePlan ->
            val price = (pricePlan.oneTimeChargeEntries?.firstOrNull() as SubscriptionPricePlan.OneTimeChargeEntry?)?.price?.formattedValue ?: return@code null
            val subscriptionTerm = pricePlan.subscriptionTerms?.firstOrNull() as SubscriptionPricePlan.SubscriptionTerm?
            val subscriptionTermId = subscriptionTerm?.id
            val subscriptionTermName = subscriptionTerm?.name

            when {
                // The size test counts all plans, even those dropped for lacking a price. With one
                // plan the term name is left out; with, say, three plans, any plan missing its
                // term id or name is dropped.
                pricePlans.size <= 1 -> PricePlan(price, subscriptionTermId, null)
                subscriptionTermId != null && subscriptionTermName != null ->
                    PricePlan(price, subscriptionTermId, subscriptionTermName)
                else -> null
            }
        }
        PromoItem(
            product.code,
            product.name ?: "",
            product.description ?: "",
            product.purchasable ?: false,
            product.endDate?.formatDate(),
            product.endDate != null, group != null, group?.priority, plans, position
        )
    }
}
