package confirmations

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import product.batch.UserProduct
import productlist.StatusTask
import rs.wm.sasomange.ui.selfcare.product.ProductStatus
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** The status-change question's yes (kind 2): the ads take the status. */
class StatusChangeListener(
    private val activity: UserProductListActivity,
    private val status: ProductStatus,
    private val products: List<UserProduct>,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = activity.viewModel()
        UserProductListActivity.showProgress(activity)
        viewModel.viewModelScope.launch(block = StatusTask(viewModel, status, products.map { it.code }))
    }
}
