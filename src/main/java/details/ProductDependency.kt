package details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import app.data.api.FavoritesApi
import app.location.MapCategoriesViewModel
import favorites.FavoritesViewModel
import org.koin.core.context.GlobalContext
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * The product page's other dependencies: 0 the wishlist API from Koin, 1 the favourites' view
 * model, 2 the nearby places' view model of the map, with the intent's extras as saved state.
 */
class ProductDependency(private val activity: ProductActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> GlobalContext.get().get<FavoritesApi>()
        1 -> ViewModelProvider(activity)[FavoritesViewModel::class.java]
        else -> {
            val extras = h2.c_2(activity.defaultViewModelCreationExtras)
            extras.a_2[DEFAULT_ARGS_KEY] = activity.intent.extras ?: android.os.Bundle()
            s9.d_2.B(MapCategoriesViewModel::class, activity.viewModelStore, extras, com.bumptech.glide.d_2.A(activity), null)
        }
    }
}
