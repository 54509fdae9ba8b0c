/*
 * Declares Retrofit suspend calls for catalogue data, each defined by its annotations' verb, path
 * and parameters. Retrofit leaves a null @Query argument out of the URL. Path segments come from
 * @Path values such as a sku, code or category code, and paged calls take currentPage and
 * pageSize.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.ImagesDto
import rs.wm.sasomange.data.dto.LandingPageConfigDto
import rs.wm.sasomange.data.dto.LinkSectionDto
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.data.dto.ProductSetDto
import rs.wm.sasomange.data.dto.SeoCustomPathResponse
import rs.wm.sasomange.data.dto.request.SimilarProductsRequestDto

/** Catalogue reads: search, product sets, images, landing pages; and the device's push token. */
interface ProductApi {

    /**
     * The token and device id go as query parameters beside the fixed type. The POST has no body
     * and returns nothing.
     */
    @POST("users/current/push/token?type=ANDROID_APP")
    suspend fun registerDevice(
        @Query("token") token: String,
        @Query("deviceId") deviceId: String,
    )

    /**
     * A paged search of new building projects; query is optional and dropped when null.
     */
    @GET("building/project/search")
    suspend fun getNewBuildings(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String?,
    ): ProductListResultDto

    /**
     * Looks up a search path under a category and returns what the server maps it to.
     */
    @GET("seo/product/search")
    suspend fun getSeoCustomPath(
        @Query("category") category: String,
        @Query("path") path: String,
    ): SeoCustomPathResponse

    /**
     * categoryCode fills the path, so the landing page is chosen by the category alone.
     */
    @GET("landingpage/hierarchy/{categoryCode}")
    suspend fun getLandingPageConfig(@Path("categoryCode") categoryCode: String): LandingPageConfigDto

    @GET("products/sku/{sku}/images")
    suspend fun getProductImages(@Path("sku") sku: String): ImagesDto

    /**
     * Sends the same request as getProductImages.
     */
    @GET("products/sku/{sku}/images")
    suspend fun getImages(@Path("sku") sku: String): ImagesDto

    /**
     * alias is sent as the category parameter; every other argument matches fetchProduct, and
     * nulls drop out of the URL.
     */
    @GET("products/search")
    suspend fun fetchListings(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") alias: String?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
        @Query("curr") currency: String?,
        @Query("fields") fields: String?,
        @Query("searchQueryContext") searchQueryContext: String?,
    ): ProductListResultDto

    /**
     * Sends the same request as fetchListings, under another name.
     */
    @GET("products/search")
    suspend fun fetchProduct(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") category: String?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
        @Query("curr") currency: String?,
        @Query("fields") fields: String?,
        @Query("searchQueryContext") searchQueryContext: String?,
    ): ProductListResultDto

    /**
     * Returns at most pageSize items of the set named by code.
     */
    @GET("productsets/{code}")
    suspend fun fetchProductSet(
        @Path("code") code: String,
        @Query("pageSize") pageSize: Int,
    ): ProductSetDto

    /**
     * Sends the same request as fetchProductSet.
     */
    @GET("productsets/{code}")
    suspend fun getProductSet(
        @Path("code") code: String,
        @Query("pageSize") pageSize: Int,
    ): ProductSetDto

    /** A named list of links the CMS keeps under the code. */
    @GET("cms/linksections/{code}")
    suspend fun getLinkSection(
        @Path("code") code: String,
        @Query("count") count: Int,
    ): LinkSectionDto

    /** Each id becomes its own productsSmSku parameter. */
    @GET("products/sku")
    suspend fun fetchSearchResults(
        @Query("productsSmSku") productIds: List<String>,
        @Query("categoryType") categoryType: String?,
    ): ProductListResultDto

    /** The price levels of the category of the listing with this sku, for its fair-price band. */
    @GET("stats/product/price/sku/{sku}")
    suspend fun fetchFairPrice(@Path("sku") sku: String): rs.wm.sasomange.data.dto.FairPriceDto

    /** Listings like the one with this sku: its category, nearest in price first. */
    @GET("products/similar/sku/{sku}")
    suspend fun fetchRelatedProducts(
        @Path("sku") sku: String,
        @Query("pageSize") size: Int,
    ): ProductListResultDto

    /** Listings of the category like the request: near its location and price. */
    @POST("products/similar")
    suspend fun fetchSimilar(
        @Query("category") category: String?,
        @Query("pageSize") limit: Int,
        @Body request: SimilarProductsRequestDto,
    ): ProductListResultDto
}
