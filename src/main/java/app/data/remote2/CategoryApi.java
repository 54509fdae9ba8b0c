/*
 * Two Retrofit suspend calls read the category catalogue from catalogs/categories, each limited by
 * a root category and a hierarchy depth.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.CategoryDto;

public interface CategoryApi {

    /**
     * The sort is fixed in the path string, and the query parameters are appended after it. A null
     * rootCategory or query is left out, while hierarchyDepth is an int and so is always sent.
     */
    @GET("catalogs/categories?sort=NUMBEROFPRODUCTS")
    Object getCategories(
            @Query("rootCategory") String rootCategory,
            @Query("query") String query,
            @Query("hierarchyDepth") int hierarchyDepth,
            Continuation<? super CategoryDto> continuation
    );

    /**
     * Unlike getCategories, this request carries no sort and lets the caller choose the returned
     * fields.
     */
    @GET("catalogs/categories")
    Object getCategoryTree(
            @Query("rootCategory") String rootCategory,
            @Query("hierarchyDepth") int hierarchyDepth,
            @Query("fields") String fields,
            Continuation<? super CategoryDto> continuation
    );
}
