package app.promo

import api.ProductApi
import api.ProductDetailApi
import retrofit2.HttpException
import rs.wm.sasomange.data.dto.ProductDto

/**
 * The promotions screen's part of app.data.remote.ProductRepository: the listing search and the
 * product detail it reads the ad and its category from.
 */
class ProductRepository(
    val productApi: ProductApi,
    val productDetailApi: ProductDetailApi,
) {

    /**
     * Any HTTP error other than 401 is rethrown unchanged.
     */
    suspend fun fetchProduct(productId: String, searchKey: String, categoryCode: String): ProductDto {
        return try {
            productDetailApi.fetchProduct(productId, searchKey, categoryCode)
        } catch (error: HttpException) {
            if (error.code() != 401) {
                throw error
            }
            // Retry once after an unauthorized response.
            productDetailApi.fetchProduct(productId, searchKey, categoryCode)
        }
    }
}
