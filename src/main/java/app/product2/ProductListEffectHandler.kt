package app.product2

import androidx.paging.PagingData
import com.google.android.material.snackbar.Snackbar
import facets.FacetFilter
import kotlinx.coroutines.flow.FlowCollector
import notices.Notice
import product.batch.UserProduct
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * What the own-ads list does with its view model's streams, by kind: 0 the pages of ads, 1 the count
 * of checked ads (the batch card), 6 a batch action's outcome (its message, and the list loaded again
 * when it changed), 7 the facets of the filter sheet.
 */
class ProductListEffectHandler(private val activity: UserProductListActivity, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> ProductListRenderer(activity).render(value as PagingData<UserProduct>)
            1 -> activity.setBatchCardVisible(activity.selectionMode && (value as Int) > 0)
            6 -> {
                val event = value as ProductListViewModel.Event
                UserProductListActivity.hideProgress(activity)
                if (event.reload) {
                    if (activity.selectionMode) {
                        activity.toggleSelectionMode()
                    }
                    activity.productAdapter.refresh()
                }
                val notice = Notice(Snackbar.make(activity.rootLayout, event.message, Snackbar.LENGTH_LONG))
                UserProductListActivity.anchorToBatchCard(activity, notice)
                notice.show()
            }
            else -> activity.filterAdapter.submit(value as List<FacetFilter>)
        }
    }
}

/** The pages of the chosen status go to the list; a newer request replaces the pages shown. */
class ProductListRenderer(private val activity: UserProductListActivity) {
    suspend fun render(data: PagingData<UserProduct>) {
        activity.productAdapter.submitData(data)
    }
}
