package app.support2

import androidx.lifecycle.viewModelScope
import app.data.remote2.WishlistApi
import favorites.FavoritesViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * The favourites' clear-all (DialogClickDispatcher 1): empties the wishlist, then the list reloads
 * as after a removal; a failed call leaves it as it was.
 */
fun FavoritesViewModel.deleteAcceptedData() {
    viewModelScope.launch {
        try {
            get<WishlistApi>().clearWishlist()
            favoriteRemoved.emit("")
        } catch (e: Exception) {
        }
    }
}
