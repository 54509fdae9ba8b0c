package productlist

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.landing.SearchArgsParser
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/**
 * The search list's small lambdas: 1 and 2 retry the list's failed page (header and footer rows), 3 gives the
 * view model the screen's extras (see parameters), 0 the screen's arguments, read once.
 */
class ProductListInitializer(val activity: ProductListActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 2 -> activity.productAdapter.retry()
            else -> {}
        }
    }

    /**
     * The screen's extras as the view model's saved state, with what a site link the screen was opened
     * with says (SearchArgsParser: text, sort, currency, facets; the category of a /c/<slug> link).
     */
    fun parameters(): Map<String, Any?> {
        val link = activity.intent.data
        val given = MutableCreationExtras()
        given[DEFAULT_ARGS_KEY] = activity.intent.extras ?: Bundle()
        val args = SearchArgsParser.parseSearchArgs(given, link)[DEFAULT_ARGS_KEY] ?: Bundle()
        val map = args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) }.toMutableMap()
        val segments = link?.pathSegments.orEmpty()
        if (map["categoryId"] == null && segments.size >= 2 && segments[0] == CATEGORY_PATH) map["categoryId"] = segments[1]
        if (map["categoryName"] == null) activity.intent.getStringExtra("title")?.let { map["categoryName"] = it }
        return map
    }

    private companion object {
        const val CATEGORY_PATH = "c"
    }
}
