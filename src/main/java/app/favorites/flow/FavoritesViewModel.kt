package app.favorites.flow

import androidx.lifecycle.ViewModel
import app.data.remote2.WishlistApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A listing's favourite changed from a list (favoritesRetryLoader): the wishlist call, its outcome as
 * actions, then the list's reload asked through reloads.
 */
class FavoritesViewModel : ViewModel(), KoinComponent {

    class Api(private val wishlist: WishlistApi) {
        suspend fun addFavorite(code: String): Int = wishlist.addToWishlist(code)

        suspend fun removeFavorite(code: String): Int = wishlist.removeFromWishlist(code)
    }

    class Repository(val api: Api)

    val repository = Repository(Api(get()))

    val events = Channel<Any?>(Channel.BUFFERED)

    val actions: Flow<Any?> = events.receiveAsFlow()

    /** The listings whose change went through, for the list to load again. */
    val reloads = MutableSharedFlow<FavoriteExistsResult>(extraBufferCapacity = 8)

    fun loadFavoritesRetry(request: FavoriteExistsResult, scope: CoroutineScope) {
        scope.launch { reloads.emit(request) }
    }
}
