/*
 * Turns one CombinedLoadStates value into what the product list screen shows, looking only at its
 * refresh state. While loading, the shimmer is shown, the list is hidden and the filter progress
 * view is shown. Once loaded, the screen shows either an empty state (one variant for search mode,
 * one otherwise) or the list; with the list, it scrolls to the product whose code is held in the
 * shared ref. On error, an error state with a retry action appears. The ref outlives single calls,
 * and its code is cleared after the first load that has items.
 */
package app.ui.click

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import app.util.gone
import app.util.hide
import app.util.hideState
import app.util.show
import app.util.showEmptyState
import app.util.showError
import app.util.toErrorModel
import kotlin.jvm.internal.Ref
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.product.plp.ProductListItem

/**
 * Updates shimmer, list, empty and error views from the refresh load state and
 * scrolls back to the remembered product once the list is loaded.
 */
suspend fun HomeCategoryProductListActivity.ListStateCollector(
    result: CombinedLoadStates,
    filter: Ref.ObjectRef<String?>
)
{
    when (result.refresh) {
        is LoadState.Loading -> {
            val shimmer = listBinding.loadingLayout.shimmer
            shimmer.show()
            shimmer.b()
            listBinding.recyclerView.hide()
            filterBinding.progressView.show()
        }
        is LoadState.NotLoading -> {
            hideShimmer()
            if (productAdapter.itemCount == 0) {
                // In search mode the filter container is always hidden; otherwise it stays visible
                // only while some filters are selected.
                if (viewModel.isSearchMode()) { binding.filterContainer?.gone()
                    listBinding.stateContainer.showEmptyState(2131231225, 2131952424, 2131952423)
                } else { binding.filterContainer?.visibility = if (viewModel.filterHolder.state.value.selectedFilters.isEmpty()) View.GONE else View.VISIBLE
                    listBinding.stateContainer.showEmptyState(2131231225, 2131951907, 2131951906)
                }
            } else {
                binding.filterContainer?.show(); listBinding.stateContainer.hideState()
                // Position of the product whose code was remembered, or the top of the list.
                val targetIndex = filter.element?.let { code ->
                    (0 until productAdapter.itemCount).firstOrNull { i ->
                        val item = productAdapter.peek(i) as? ProductListItem.ProductItem; item?.product?.code == code
                    }
                } ?: 0
                // Only targets past index 3 collapse the app bar: a product found at index 5
                // collapses it, one at index 2 does not. With no remembered code the list still
                // scrolls, to position 0.
                try { if (targetIndex > 3) binding.appBar?.setExpanded(false)
                    val offset = 40f.dpToPx(this)
                    (listBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(targetIndex, offset)
                } catch (ex: Exception) { }
                // Clearing the ref makes the scroll restore happen once; later loads with items
                // keep the current position.
                filter.element = null
            }
        }
        is LoadState.Error -> {
            hideShimmer(); binding.filterContainer?.gone()
            // The cast matches the branch's own type check on result.refresh.
            val error = result.refresh as LoadState.Error
            listBinding.stateContainer.showError(error.error.toErrorModel()) { onRetry() }
        }
    }
}
