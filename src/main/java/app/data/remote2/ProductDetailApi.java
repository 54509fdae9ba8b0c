/*
 * Two Retrofit suspend calls for a product's detail screen: loading one product by its path, and
 * running the same paged search that ProductApi.searchProducts declares.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductListResultDto;

public interface ProductDetailApi {

    /**
     * With encoded = true, slashes and escapes in productPath are kept as given. A value a/b/c
     * therefore yields products/a/b/c instead of products/a%2Fb%2Fc, and the caller must pass a
     * value that is already encoded.
     */
    @GET("products/{productPath}")
    Object getProductByPath(
            @Path(value = "productPath", encoded = true) String productPath,
            @Query("fields") String fields,
            @Query("status") String status,
            Continuation<? super ProductDto> continuation
    );

    /**
     * This has the same endpoint and parameters as ProductApi.searchProducts. Null strings are
     * omitted, and the int paging values are always sent.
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
}
