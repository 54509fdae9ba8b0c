package productlist

import android.view.View
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** The search list's buttons: 0 save search, 1 the sheet's confirm, 2 a tap on the sheet's empty part, 3 the sheet's reset. */
class ProductListClickListener(private val activity: ProductListActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.saveSearch()
            1 -> activity.hideFilterSheet()
            2 -> {}
            else -> activity.viewModel.resetFilters()
        }
    }
}
