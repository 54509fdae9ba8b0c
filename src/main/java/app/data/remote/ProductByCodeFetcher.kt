package app.data.remote

import app.data.api.ProductApi
import app.data.remote2.ProductManagementApi
import rs.wm.sasomange.data.dto.ProductDto

class ProductByCodeFetcher(
    val productApi: ProductApi
) {
    /** The own products' API, which CategoryQuery's kind 2 pages the self-care list through; given by the second constructor. */
    @JvmField var managementApi: ProductManagementApi? = null

    constructor(productApi: ProductApi, managementApi: ProductManagementApi) : this(productApi) {
        this.managementApi = managementApi
    }

    suspend fun fetchProductByCode(code: String, orderBy: String): ProductDto? {
        // This requests page 0 with size 1, filtered by the exact code query.
        val response = productApi.searchProducts(0, 1, null, null, "::code:$code", null, orderBy)
        return response.products?.firstOrNull()
    }
}
