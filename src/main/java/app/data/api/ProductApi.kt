/*
 * Declares the Retrofit calls for product search and for managing the user's own ads. Each suspend
 * function becomes one HTTP request, with its path, query and body taken from its annotated
 * parameters. Creating and editing an ad use the layout calls to build a category's form,
 * getEditableProduct to load an existing ad, and createProduct or updateProduct with the same
 * ProductManageRequestDto. The batch actions (status, removal, renewal) all send their product
 * codes in one ProductCodesRequestDto body.
 */
package app.data.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.BatchProductStatusResponseDto
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductEditableDto
import rs.wm.sasomange.data.dto.ProductLayoutDto
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.data.dto.ProductPromotionsResponseDto
import rs.wm.sasomange.data.dto.ProductRenewalDetailsDto
import rs.wm.sasomange.data.dto.ProductRenewalResponseDto
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.data.dto.request.ProductManageDynamicAttrRequestDto
import rs.wm.sasomange.data.dto.request.ProductManageRequestDto

/**
 * Product search and the user's own ads: the endpoints of app.data.remote2.ProductManagementApi
 * under users/current.
 */
interface ProductApi {

    @GET("products/search")
    suspend fun searchProducts(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") category: String?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
        @Query("curr") currency: String?,
        @Query("fields") fields: String?,
    ): ProductListResultDto

    /**
     * The template fixes fields=FULL, and Retrofit appends category after it, for example
     * users/current/products?fields=FULL&category=abc.
     */
    @POST("users/current/products?fields=FULL")
    suspend fun createProduct(
        @Query("category") category: String,
        @Body request: ProductManageRequestDto,
    ): ProductDto

    /**
     * Takes the same request type as createProduct, but is addressed by productCode and sends
     * neither category nor fields.
     */
    @PUT("users/current/products/{productCode}")
    suspend fun updateProduct(
        @Path("productCode") productCode: String,
        @Body request: ProductManageRequestDto,
    ): ProductDto

    @GET("users/current/products/edit/{productCode}?fields=FULL")
    suspend fun getEditableProduct(@Path("productCode") productCode: String): ProductEditableDto

    @GET("users/current/products/configuration")
    suspend fun getLayout(@Query("categoryCode") categoryCode: String): ProductLayoutDto

    /** The layout as it follows from the attributes chosen so far. */
    @POST("users/current/products/dynamicconfiguration")
    suspend fun getLayoutWithAttributes(
        @Query("category") category: String,
        @Body request: ProductManageDynamicAttrRequestDto,
    ): ProductLayoutDto

    /** The page of the user's list that holds the product comes back in "x-page-number". */
    @HEAD("users/current/products/{code}/page")
    suspend fun getProductPage(
        @Path("code") code: String,
        @Query("pageSize") pageSize: Int,
    ): Response<Void>

    /**
     * Posts the given status with every product code in the body, so several ads change status in
     * one request.
     */
    @POST("users/current/products/updateproductstatus")
    suspend fun getBatchStatus(
        @Query("status") status: String,
        @Body productCodes: ProductCodesRequestDto,
    ): BatchProductStatusResponseDto

    /**
     * A null removalReason is left out of the query. Nothing is returned, so a failing status
     * shows up only as the thrown exception.
     */
    @POST("users/current/products/remove")
    suspend fun markProductsDeleted(
        @Query("removalReason") removalReason: String?,
        @Body productCodes: ProductCodesRequestDto,
    )

    @POST("users/current/products/renewal/details")
    suspend fun getRenewalDetails(@Body productCodes: ProductCodesRequestDto): ProductRenewalDetailsDto

    @POST("users/current/products/renewal/renew")
    suspend fun renewProducts(@Body productCodes: ProductCodesRequestDto): ProductRenewalResponseDto

    @GET("promoproducts/users/current/allbasic")
    suspend fun fetchPromotions(@Query("productCode") productCode: String?): ProductPromotionsResponseDto

    /** body is the order as JSON, sent as the placeOrderData part. */
    @Multipart
    @POST("users/current/orders/promotion")
    suspend fun activatePromotion(@Part("placeOrderData") body: RequestBody)
}
