/*
 * Retrofit suspend calls for the user's favourites: a paged list with an optional category filter,
 * adding and deleting single products, and clearing the whole list. Single adds and deletes decode
 * their reply as an Integer, and clearing has a Unit result.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.FavoritesResponseDto;
import retrofit2.http.POST;

public interface WishlistApi {

    /**
     * A null category drops the filter, while page and pageSize are always sent.
     */
    @GET("wishlist")
    Object getWishlist(
            @Query("currentPage") int page,
            @Query("pageSize") int pageSize,
            @Query("categoryCode") String category,
            Continuation<? super FavoritesResponseDto> continuation
    );

    /**
     * Adding and removing both decode the reply body as an Integer. The product code must be
     * non-null, since it fills a path segment.
     */
    @POST("products/{productCode}")
    Object addToWishlist(
            @Path("productCode") String productCode,
            Continuation<? super Integer> continuation
    );

    @DELETE("delete/{productCode}")
    Object removeFromWishlist(
            @Path("productCode") String productCode,
            Continuation<? super Integer> continuation
    );

    @DELETE("delete/all")
    Object clearWishlist(Continuation<? super Unit> continuation);

    /** clearWishlist under the name the favourites' clear-all job calls. */
    default Object fetch(Continuation<? super Unit> continuation) {
        // A default method runs as plain code rather than as a Retrofit request. It passes its
        // continuation straight on, so the caller suspends on the delete/all call and receives its
        // result or failure.
        return clearWishlist(continuation);
    }
}
