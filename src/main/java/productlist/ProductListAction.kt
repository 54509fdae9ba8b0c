package productlist

import android.content.Intent
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * The list's small actions by kind: 0, 1 and 4 retry the failed page (the load-state rows and the
 * failed first page), 2 gives the view model's creation extras (the intent's extras as its saved
 * state), 3 the empty list's button, which posts an ad.
 */
class ProductListAction(private val activity: UserProductListActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.startActivity(Intent().setClassName(activity, "rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity"))
        else -> activity.productAdapter.retry()
    }
}
