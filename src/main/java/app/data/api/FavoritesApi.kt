package app.data.api

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/** Adding and removing wishlist entries; both answer the listing's new wishlist count. */
interface FavoritesApi {

    @POST("users/current/wishlist/products/{productCode}")
    suspend fun addFavorite(@Path("productCode") productCode: String): Int

    @DELETE("users/current/wishlist/delete/{productCode}")
    suspend fun removeFavorite(@Path("productCode") productCode: String): Int
}
