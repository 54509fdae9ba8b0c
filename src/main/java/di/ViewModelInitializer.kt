package di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landing.ProductListViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import productlist.ProductListInitializer
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import suggestions.SuggestionsViewModel

/** The search list's view models, kept in the activity's store: 20 the list's (from Koin, with the screen's extras), 21 the suggestions'. */
class ViewModelInitializer<T : ViewModel>(
    private val activity: ProductListActivity,
    private val arguments: ProductListInitializer,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val factory = object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = when (kind) {
                20 -> GlobalContext.get().get<ProductListViewModel> { parametersOf(SavedStateHandle(arguments.parameters())) }
                else -> SuggestionsViewModel()
            } as V
        }
        val type = if (kind == 20) ProductListViewModel::class.java else SuggestionsViewModel::class.java
        return ViewModelProvider(activity, factory)[type] as T
    }
}
