/*
 * Retrofit suspend calls for browsing listings: paged product search, similar products by category
 * or by SKU, building-project search, landing-page configuration, SEO path lookup, images and
 * fair-price statistics for a SKU, and recording a product visit. Most single-product lookups take
 * the SKU as a path segment, and the list-style searches share ProductListResultDto as their
 * result.
 */
package app.data.remote2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.FairPriceDto;
import rs.wm.sasomange.data.dto.ImagesDto;
import rs.wm.sasomange.data.dto.LandingPageConfigDto;
import rs.wm.sasomange.data.dto.ProductListResultDto;
import rs.wm.sasomange.data.dto.ProductRelatedDto;
import rs.wm.sasomange.data.dto.SeoCustomPathResponse;
import rs.wm.sasomange.data.dto.request.SimilarProductsRequestDto;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface ProductApi {

    /**
     * Any of the String filters may be null and is then left off the query string, while
     * currentPage and pageSize are ints and are always sent.
     */
    @GET("products/search")
    Object searchProducts(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("category") String category,
            @Query("sort") String sort,
            @Query("query") String query,
            @Query("curr") String currency,
            @Query("fields") String fields,
            @Query("searchQueryContext") String searchQueryContext,
            Continuation<? super ProductListResultDto> continuation
    );

    /**
     * This POST only reads data. Category and page size go in the query, and the request object
     * goes in the body, which must not be null.
     */
    @POST("products/similar")
    Object getSimilarProducts(
            @Query("category") String category,
            @Query("pageSize") int pageSize,
            @Body SimilarProductsRequestDto body,
            Continuation<? super ProductRelatedDto> continuation
    );

    @GET("building/project/search")
    Object searchBuildingProjects(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("query") String query,
            Continuation<? super ProductListResultDto> continuation
    );

    @GET("landingpage/hierarchy/{categoryCode}")
    Object getLandingPageConfig(
            @Path("categoryCode") String categoryCode,
            Continuation<? super LandingPageConfigDto> continuation
    );

    @GET("products/similar/sku/{sku}")
    Object getSimilarProductsBySku(
            @Path("sku") String sku,
            @Query("pageSize") int pageSize,
            Continuation<? super ProductRelatedDto> continuation
    );

    /**
     * The tracking id travels in the X-Ssmng-Trcid header, and Retrofit sends no header when the
     * value is null. Only success matters, since the result is Unit.
     */
    @PATCH("products/sku/{sku}/visitsnumber")
    Object recordProductVisit(
            @Path("sku") String sku,
            @Header("X-Ssmng-Trcid") String trackingId,
            Continuation<? super Unit> continuation
    );

    /**
     * Retrofit repeats productsSmSku once for each list element, so a list of two SKUs a and b
     * yields productsSmSku=a&productsSmSku=b. An empty list adds none.
     */
    @GET("products/sku")
    Object getProductsBySkus(
            @Query("productsSmSku") List<String> skus,
            @Query("fields") String fields,
            Continuation<? super ProductListResultDto> continuation
    );

    /**
     * category and path are sent as query values rather than as URL segments, and a null one is
     * omitted.
     */
    @GET("seo/product/search")
    Object searchSeoCustomPath(
            @Query("category") String categoryCode,
            @Query("path") String path,
            Continuation<? super SeoCustomPathResponse> continuation
    );

    @GET("products/sku/{sku}/images")
    Object getProductImages(
            @Path("sku") String sku,
            Continuation<? super ImagesDto> continuation
    );

    /**
     * The SKU fills a path segment, so it must be non-null, or Retrofit throws before sending.
     */
    @GET("stats/product/price/sku/{sku}")
    Object getFairPrice(
            @Path("sku") String sku,
            Continuation<? super FairPriceDto> continuation
    );
}
