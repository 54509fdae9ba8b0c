package app.product2

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.callbacks.Callback
import com.google.android.material.snackbar.Snackbar
import facets.FacetFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import notices.Notice
import product.batch.ReasonDialog
import rs.wm.sasomange.R
import product.batch.UserProduct
import productlist.RemoveTask
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * What the own-ads list does with its view model's streams, by kind: 0 the pages of ads, 1 the count
 * of checked ads (the batch card), 6 (and 2, 3, 4, its deletions, failures and reloads) a batch action's outcome (its message, and the list loaded again
 * when it changed; a failed one offers its retry) or the reason a deletion asks for, 7 the facets of the filter sheet.
 */
class ProductListEffectHandler(private val activity: UserProductListActivity, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> ProductListRenderer(activity).render(value as PagingData<UserProduct>)
            1 -> activity.setBatchCardVisible(activity.selectionMode && (value as Int) > 0)
            2, 3, 4, 6 -> {
                if (value is ProductListViewModel.ReasonRequest) {
                    askReason(value.codes)
                    return
                }
                val event = value as ProductListViewModel.Event
                UserProductListActivity.hideProgress(activity)
                if (event.reload) {
                    if (activity.selectionMode) {
                        activity.toggleSelectionMode()
                    }
                    activity.productAdapter.refresh()
                }
                val snackbar = Snackbar.make(activity.rootLayout, event.message, Snackbar.LENGTH_LONG)
                val retry = event.retry
                if (event.failed && retry != null) {
                    val handler = ProductViewActionHandler(activity, retry, event.retryKind)
                    snackbar.setAction(R.string.details_retry) { handler.invoke(it) }
                }
                val notice = Notice(snackbar)
                UserProductListActivity.anchorToBatchCard(activity, notice)
                notice.show()
            }
            else -> activity.filterAdapter.submit(value as List<FacetFilter>)
        }
    }

    /** The reason dialog; the ads go once one is chosen. */
    private fun askReason(codes: List<String>) {
        ReasonDialog.show(activity, Callback { reason ->
            val viewModel = activity.viewModel
            UserProductListActivity.showProgress(activity)
            viewModel.viewModelScope.launch(block = RemoveTask(viewModel, codes, reason as String?))
        })
    }
}

/** The pages of the chosen status go to the list; a newer request replaces the pages shown. */
class ProductListRenderer(private val activity: UserProductListActivity) {
    suspend fun render(data: PagingData<UserProduct>) {
        activity.productAdapter.submitData(data)
    }
}
