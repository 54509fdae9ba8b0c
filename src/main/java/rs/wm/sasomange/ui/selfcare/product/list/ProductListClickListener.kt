package rs.wm.sasomange.ui.selfcare.product.list

import android.view.View
import androidx.lifecycle.viewModelScope
import app.callbacks.Callback
import app.landing.PageState
import product.batch.ReasonDialog
import dialogs.AlertBuilder
import kotlinx.coroutines.launch
import productlist.RemoveTask
import productlist.RenewTask
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/**
 * The own-ads list's buttons by kind: 0 selection mode on and off; the batch card's 1 promote, 2 delete
 * (asks the reason), 3 activate, 4 deactivate, 5 renew; 6 checks every ad shown; 7 and 8 close the
 * filter sheet; 9 clears the filters.
 */
class ProductListClickListener(private val activity: UserProductListActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = activity.productAdapter
        when (kind) {
            0 -> activity.toggleSelectionMode()
            1 -> activity.promoteProducts(adapter.selectedProducts())
            2 -> askReason(adapter.selectedProducts().map { it.code })
            3 -> activity.confirmStatusChange(ProductStatus.ACTIVE, adapter.selectedProducts())
            4 -> activity.confirmStatusChange(ProductStatus.INACTIVE, adapter.selectedProducts())
            5 -> {
                val viewModel = activity.viewModel()
                UserProductListActivity.showProgress(activity)
                viewModel.viewModelScope.launch(block = RenewTask(viewModel, adapter.selectedProducts().map { it.code }))
            }
            6 -> if (activity.selectionMode) {
                adapter.snapshot().items.forEach { adapter.selectedItems.add(it.code) }
                adapter.selection.value = adapter.selectedItems.size
                adapter.notifyItemRangeChanged(0, adapter.itemCount, null)
            }
            7, 8 -> activity.hideFilterSheet()
            else -> {
                val viewModel = activity.viewModel()
                viewModel.savedState["request"] = PageState.copy(viewModel.request.value, null, null, null, null, ArrayList<String>(), null, 991)
            }
        }
    }

    /**
     * The removal asks why (one of the reasons, product.batch's dialog: its button waits for a choice);
     * the ads go once one is chosen.
     */
    private fun askReason(codes: List<String>) {
        if (codes.isEmpty()) return
        ReasonDialog.show(activity, Callback { reason ->
            val viewModel = activity.viewModel()
            UserProductListActivity.showProgress(activity)
            viewModel.viewModelScope.launch(block = RemoveTask(viewModel, codes, reason as String?))
        })
    }
}
