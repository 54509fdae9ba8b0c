/*
 * Retrofit suspend calls for a seller managing listings: creating, drafting and updating products,
 * fetching form layouts, loading drafts and editable copies, batch status changes, removal,
 * renewal, and top-position promotions with order placement. The batch calls share
 * ProductCodesRequestDto as their body. Two paths begin with ../.., so they resolve two segments
 * above the base URL's path, while the rest resolve beneath it.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.BatchProductStatusResponseDto;
import rs.wm.sasomange.data.dto.BatchPromotionResponseDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductEditableDto;
import rs.wm.sasomange.data.dto.ProductLayoutDto;
import rs.wm.sasomange.data.dto.ProductListResultDto;
import rs.wm.sasomange.data.dto.ProductPromotionsResponseDto;
import rs.wm.sasomange.data.dto.ProductRenewalDetailsDto;
import rs.wm.sasomange.data.dto.ProductRenewalResponseDto;
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto;
import rs.wm.sasomange.data.dto.request.ProductManageDynamicAttrRequestDto;
import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ProductManagementApi {

    /**
     * fields=FULL is fixed in the path, and the category query value is appended after it. The
     * body must not be null.
     */
    @POST("products?fields=FULL")
    Object createProduct(
            @Query("category") String category,
            @Body ProductManageRequestDto body,
            Continuation<? super ProductDto> continuation
    );

    /**
     * Drafts are created here and later updated with PATCH on products/drafts/{productCode}, while
     * published products are replaced with PUT on products/{productCode}.
     */
    @POST("products/drafts")
    Object createDraft(
            @Query("category") String category,
            @Body ProductManageRequestDto body,
            Continuation<? super ProductDto> continuation
    );

    @PATCH("products/drafts/{productCode}")
    Object updateDraft(
            @Path("productCode") String productCode,
            @Body ProductManageRequestDto body,
            Continuation<? super Unit> continuation
    );

    @PUT("products/{productCode}")
    Object updateProduct(
            @Path("productCode") String productCode,
            @Body ProductManageRequestDto body,
            Continuation<? super Unit> continuation
    );

    /**
     * Unlike getProductConfiguration, which needs only a category code, this POST also sends a
     * body. Both calls return a ProductLayoutDto.
     */
    @POST("products/dynamicconfiguration")
    Object getDynamicProductConfiguration(
            @Query("category") String category,
            @Body ProductManageDynamicAttrRequestDto body,
            Continuation<? super ProductLayoutDto> continuation
    );

    @GET("products/configuration")
    Object getProductConfiguration(
            @Query("categoryCode") String categoryCode,
            Continuation<? super ProductLayoutDto> continuation
    );

    /**
     * A HEAD reply carries no body, so the answer comes from the returned Response. pageSize is
     * always sent.
     */
    @HEAD("products/{code}/page")
    Object checkProductPage(
            @Path("code") String code,
            @Query("pageSize") int pageSize,
            Continuation<? super Response<Void>> continuation
    );

    /**
     * This returns ProductEditableDto, not the ProductDto that the create calls return.
     */
    @GET("products/edit/{productCode}?fields=FULL")
    Object getProductForEdit(
            @Path("productCode") String productCode,
            Continuation<? super ProductEditableDto> continuation
    );

    /**
     * Status, sort order and fields are fixed in the path, so only paging varies, and both ints
     * are always sent.
     */
    @GET("products?status=DRAFT&sort=lastModified:desc&fields=FULL")
    Object getDraftProducts(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            Continuation<? super ProductListResultDto> continuation
    );

    /**
     * One status value applies to every product code in the body, and the reply comes back as a
     * BatchProductStatusResponseDto.
     */
    @POST("products/updateproductstatus")
    Object updateProductStatus(
            @Query("status") String status,
            @Body ProductCodesRequestDto body,
            Continuation<? super BatchProductStatusResponseDto> continuation
    );

    /**
     * A single removalReason query value covers every product code in the body.
     */
    @POST("products/remove")
    Object removeProducts(
            @Query("removalReason") String reason,
            @Body ProductCodesRequestDto body,
            Continuation<? super Unit> continuation
    );

    /**
     * The path climbs out of users/current to the site root of the configured base URL. The
     * paging and filter parameters are appended to it, and null ones are omitted.
     */
    @GET("../../products/current/search/selfcare")
    Object searchSelfcareProducts(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("category") String category,
            @Query("sort") String sort,
            @Query("query") String query,
            @Query("curr") String currency,
            @Query("fields") String fields,
            Continuation<? super ProductListResultDto> continuation
    );

    /**
     * Both renewal calls post the same ProductCodesRequestDto. This one returns
     * ProductRenewalDetailsDto, and renewProducts returns ProductRenewalResponseDto.
     */
    @POST("products/renewal/details")
    Object getRenewalDetails(
            @Body ProductCodesRequestDto body,
            Continuation<? super ProductRenewalDetailsDto> continuation
    );

    @POST("products/renewal/renew")
    Object renewProducts(
            @Body ProductCodesRequestDto body,
            Continuation<? super ProductRenewalResponseDto> continuation
    );

    /**
     * This also resolves against the site root of the base URL. A null productCode sends no
     * filter.
     */
    @GET("../../promoproducts/users/current/allbasic")
    Object getPromotionProducts(
            @Query("productCode") String productCode,
            Continuation<? super ProductPromotionsResponseDto> continuation
    );

    /**
     * validatePromotionBatch and applyPromotionBatch post the same body type to batch/validate and
     * to batch, and both return BatchPromotionResponseDto.
     */
    @POST("orders/promotion/topposition/batch/validate")
    Object validatePromotionBatch(
            @Body ProductCodesRequestDto body,
            Continuation<? super BatchPromotionResponseDto> continuation
    );

    /**
     * The order goes as one multipart part named placeOrderData, and the caller must supply it as
     * an already-serialized RequestBody. The encoding attribute sets that part's
     * Content-Transfer-Encoding header to UTF-8.
     */
    @Multipart
    @POST("orders/promotion")
    Object placeOrder(
            @Part(value = "placeOrderData", encoding = "UTF-8") RequestBody placeOrderDataJson,
            Continuation<? super Unit> continuation
    );

    /**
     * This applies the promotion to the same kind of batch that validatePromotionBatch checks.
     * Nothing here forces the validation call to come first.
     */
    @POST("orders/promotion/topposition/batch")
    Object applyPromotionBatch(
            @Body ProductCodesRequestDto body,
            Continuation<? super BatchPromotionResponseDto> continuation
    );
}
