package share

import controls.ProductActionNavigator
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** Builds the search list's share navigator on first use. */
class ShareHandlerInitializer(private val activity: ProductListActivity, private val kind: Int) : () -> ProductActionNavigator {
    override fun invoke(): ProductActionNavigator = ProductActionNavigator(activity)
}
