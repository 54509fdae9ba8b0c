package di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landing.ProductListViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.landing.ProductListExtrasProvider
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import app.category3.CategoryListViewModel

/** The search list's view models, kept in the activity's store: 20 the list's (from Koin, with the screen's extras), 21 the search field's category suggestions. */
class ViewModelInitializer<T : ViewModel>(
    private val activity: ProductListActivity,
    private val arguments: ProductListExtrasProvider,
    private val kind: Int,
) : () -> T {
    /**
     * The screen's extras (ProductListExtrasProvider: SearchArgsParser's text, sort, currency, facets) as the view model's
     * saved state, with the category of a /c/<slug> link and the title as its name where the link gives none.
     */
    private fun parameters(): Map<String, Any?> {
        val args = (arguments.compute() as CreationExtras)[DEFAULT_ARGS_KEY] ?: Bundle()
        val map = args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) }.toMutableMap()
        val segments = activity.intent.data?.pathSegments.orEmpty()
        if (map["categoryId"] == null && segments.size >= 2 && segments[0] == "c") map["categoryId"] = segments[1]
        if (map["categoryName"] == null) activity.intent.getStringExtra("title")?.let { map["categoryName"] = it }
        return map
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val factory = object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = when (kind) {
                20 -> GlobalContext.get().get<ProductListViewModel> { parametersOf(SavedStateHandle(parameters())) }
                else -> parameters().let { CategoryListViewModel(GlobalContext.get().get(), it["categoryId"] as? String, it["categoryName"] as? String) }
            } as V
        }
        val type = if (kind == 20) ProductListViewModel::class.java else CategoryListViewModel::class.java
        return ViewModelProvider(activity, factory)[type] as T
    }
}
