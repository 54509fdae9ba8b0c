package app.data.remote

import app.data.remote2.PromotionApi
import rs.wm.sasomange.data.dto.PromotionDataDto

/** Vendors that subscribed to a promotion in a category. */
class PromotionRepository(private val promotionApi: PromotionApi) {

    suspend fun fetchPromotionData(category: String?, key: String?, limit: Int): PromotionDataDto =
        promotionApi.getPromotionVendors(category, key, limit)
}
