package retry

import android.view.View
import app.favorites.flow.FavoriteExistsResult
import app.result.ErrorState
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** The listing page's retry of a favourite change that failed: the same request again (kind 8). */
class RetryClickHandler(private val activity: ProductActivity, private val kind: Int, private val state: ErrorState) : (View) -> Unit {
    override fun invoke(view: View) {
        val request = state.data as FavoriteExistsResult
        (activity.favoritesViewModel.value as favorites.FavoritesViewModel).updateFavorite(request)
    }
}
