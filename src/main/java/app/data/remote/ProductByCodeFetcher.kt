package app.data.remote

import app.data.api.ProductApi
import rs.wm.sasomange.data.dto.ProductDto

class ProductByCodeFetcher(
    val productApi: ProductApi
) {
    suspend fun fetchProductByCode(code: String, orderBy: String): ProductDto? {
        // This requests page 0 with size 1, filtered by the exact code query.
        val response = productApi.searchProducts(0, 1, null, null, "::code:$code", null, orderBy)
        return response.products?.firstOrNull()
    }
}
