package Ab

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landing.ProductListViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import Ya.ProductExtrasSource
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import app.category3.CategoryListViewModel

/** The home category list's view models, kept in the activity's store: 12 the list's (from Koin, with the screen's extras), 13 the category search's. */
class ViewModelFactory<T : ViewModel>(
    private val activity: HomeCategoryProductListActivity,
    private val arguments: ProductExtrasSource,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val extras = arguments.parameters()
        val factory = object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = when (kind) {
                12 -> GlobalContext.get().get<ProductListViewModel> { parametersOf(SavedStateHandle(extras)) }
                else -> CategoryListViewModel(GlobalContext.get().get(), extras["categoryId"] as? String, extras["categoryName"] as? String)
            } as V
        }
        val type = if (kind == 12) ProductListViewModel::class.java else CategoryListViewModel::class.java
        return ViewModelProvider(activity, factory)[type] as T
    }
}
