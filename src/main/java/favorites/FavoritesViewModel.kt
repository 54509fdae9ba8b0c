package favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote2.WishlistApi
import app.ui.toErrorResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rs.wm.sasomange.R

/** The listing page's favourite: the signed-in user's wishlist entry for the listing, added or removed. */
open class FavoritesViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val api: WishlistApi by inject()

    /**
     * The listing page's favourite: the wishlist entry added or removed as the request says. Its progress and outcome go to
     * uiState (ProductPageCollector kind 0): loading, then the new state with the listing's wishlist count, or the failure
     * carrying the request for a retry.
     */
    val uiState = MutableSharedFlow<Any?>(extraBufferCapacity = 4)

    fun updateFavorite(request: app.favorites.flow.FavoriteExistsResult) {
        viewModelScope.launch {
            uiState.emit(app.result.LoadingState)
            try {
                val count = if (request.exists) api.addToWishlist(request.sku) else api.removeFromWishlist(request.sku)
                val message = if (request.exists) R.string.pdp_favorite_added else R.string.pdp_favorite_removed
                uiState.emit(app.result.AccountEvent(app.favorites.flow.FavoriteAddResult(count ?: 0, request.sku, request.exists), message, null, 0))
            } catch (e: Exception) {
                uiState.emit(toErrorResult(e, request))
            }
        }
    }
}
