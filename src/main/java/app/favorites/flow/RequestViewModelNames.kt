package app.favorites.flow

import app.data.remote.CategoryRepository
import app.data.remote2.WishlistApi
import channel.ChannelSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The favourite change's view model under the names favoritesRetryLoader and the favourites screen read.

val RequestViewModel.events: ChannelSink get() = requestEvents

val RequestViewModel.actions: Flow<Any?> get() = requestFlow

val CategoryRepository.api: WishlistApi get() = source

suspend fun WishlistApi.addFavorite(code: String): Int = addToWishlist(code)

suspend fun WishlistApi.removeFavorite(code: String): Int = removeFromWishlist(code)

/** After the change's outcome: its tracking event. */
fun RequestViewModel.loadFavoritesRetry(request: FavoriteExistsResult, scope: CoroutineScope) {
    scope.launch { FavoriteAdsTracker(this@loadFavoritesRetry, request).track() }
}
