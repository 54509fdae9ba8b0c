package navigation

import android.content.Context
import android.content.Intent
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** Intents that open the search list for a typed query or for a suggested category. */
object SearchIntents {
    @JvmStatic
    fun forQuery(context: Context, query: String): Intent =
        Intent(context, ProductListActivity::class.java).putExtra("query", query)

    @JvmStatic
    fun forCategory(context: Context, type: String, title: String?, code: String): Intent =
        Intent(context, ProductListActivity::class.java)
            .putExtra("categoryId", code)
            .putExtra("categoryName", title)
            .putExtra("context", type)
}
