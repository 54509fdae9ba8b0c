package productlist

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

    /** The screen's extras as the view model's saved state. */
    fun parameters(): Map<String, Any?> {
        val extras = activity.intent.extras ?: return emptyMap()
        return extras.keySet().associateWith { @Suppress("DEPRECATION") extras.get(it) }
    }
}
