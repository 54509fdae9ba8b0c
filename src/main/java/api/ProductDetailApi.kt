/*
 * Retrofit reads for a listing's detail page: the listing itself by its path, and a paged product
 * search that takes the same parameters as the catalogue search.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

interface ProductDetailApi {

    /** The product path keeps its slashes, so it may span several segments. */
    @GET("products/{productPath}")
    suspend fun fetchProduct(
        @Path(value = "productPath", encoded = true) productPath: String,
        @Query("fields") fields: String?,
        @Query("status") status: String?,
    ): ProductDto

    /**
     * Any null category, sort, query, currency, fields or context is left out of the URL.
     */
    @GET("products/search")
    suspend fun getProducts(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") category: String?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
        @Query("curr") currency: String?,
        @Query("fields") fields: String?,
        @Query("searchQueryContext") searchQueryContext: String?,
    ): ProductListResultDto
}
