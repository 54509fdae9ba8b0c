package productlist

import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import app.product2.FiltersCollector
import app.product2.ProductListStartCollector
import app.product2.ResultsCollector
import app.product2.collapseBottomSheet
import app.product2.observeSelectionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notices.Notice
import rs.wm.sasomange.ui.selfcare.product.ProductStatus
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** The pages of the chosen status go to the list; a newer request replaces the pages shown. */
class ProductsCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProductListStartCollector(activity).collect()
    }
}

/** The first page's load: the placeholder while it loads, then the list, or its empty or failed state. */
class LoadStateCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            activity.productAdapter.loadStateFlow.collect { states ->
                if (states.refresh !is LoadState.Loading) activity.onRefreshDone()
            }
        }
        app.product2.ProductAdapterCollector(activity).collect()
    }
}

/** The last page's facets fill the filter sheet. */
class FacetsCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FiltersCollector(activity).collect()
    }
}

/** A new request (another status, filter or search) leaves selection mode and shows the status's batch actions. */
class RequestCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel().request.collect { request ->
            val status = request.status ?: ProductStatus.ACTIVE
            if (activity.selectionMode) {
                activity.toggleSelectionMode()
            }
            val index = activity.statuses.indexOf(status)
            val tabs = activity.binding.tabs as TabLayout
            if (index >= 0 && tabs.selectedTabPosition != index) {
                tabs.getTabAt(index)?.select()
            }
            (activity.batchBinding.mainView as TextView).visibility =
                if (status == ProductStatus.ACTIVE || status == ProductStatus.EXPIRED) View.VISIBLE else View.GONE
            (activity.batchBinding.body as TextView).visibility = if (status != ProductStatus.ACTIVE) View.VISIBLE else View.GONE
            (activity.batchBinding.startView as TextView).visibility = if (status == ProductStatus.ACTIVE) View.VISIBLE else View.GONE
        }
    }
}

/** The sorts the backend offers; the sort item shows once there are some. */
class SortOptionsCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel().sortOptions.collect { options ->
            activity.sortOptions = options
            activity.sortMenuItem?.isVisible = !options.isNullOrEmpty() && !activity.selectionMode
            activity.searchMenuItem?.isVisible = !activity.selectionMode
        }
    }
}

/** The batch card shows while ads are checked in selection mode. */
class SelectionCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeSelectionFlow()
    }
}

/** A batch action's outcome: its message, and the list loaded again when it changed. */
class EventsCollector(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultsCollector(activity).collect()
    }
}

/** The filter sheet hides once the keyboard has gone. */
class SheetCloseTask(private val activity: UserProductListActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.collapseBottomSheet()
    }
}

/** Puts the ads on top position. */
typealias PromotionTask = app.product2.PromotionBatchCoroutine

/** Removes the ads, with the reason the user gave. */
class RemoveTask(private val viewModel: UserProfileViewModel, private val codes: List<String>, private val reason: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remove(codes, reason)
    }
}

/** Renews the ads. */
class RenewTask(private val viewModel: UserProfileViewModel, private val codes: List<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renew(codes)
    }
}
