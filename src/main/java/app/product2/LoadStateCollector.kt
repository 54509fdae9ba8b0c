/*
 * Updates UserProductListActivity's product list screen from the paging adapter's refresh load
 * state. Only refresh is read; append and prepend states have no effect here. Loading shows the
 * spinner. Error hides the spinner and emptyState and shows an error view whose action is
 * ProductListAction mode 4. NotLoading sets progress and tabs visibility from whether PageState
 * has search text, then shows either an empty view or the list scrolled to its top.
 */
package app.product2

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landing.PageState
import app.ui.BindingUtils
import app.ui.hideStateViews
import app.ui.hideView
import app.ui.showEmptyState
import app.ui.showErrorState
import app.ui.showView
import app.ui.toErrorType
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.MutableStateFlow
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

class LoadStateCollector(private val activity: UserProductListActivity) {

    suspend fun handle(loadStates: CombinedLoadStates) {
        val loadState = loadStates.refresh
        if (loadState is LoadState.Loading) {
            UserProductListActivity.showLoading(activity)
        } else if (loadState is LoadState.NotLoading) {
            UserProductListActivity.hideLoading(activity)
            // The home feed state flow is read and cast directly; its context is the search text,
            // so noQuery is true when that text is null or empty.
            val query = ((activity.viewModel.homeFeed.state as MutableStateFlow<*>).value as PageState).context
            val noQuery = query == null || query.length == 0
            // progress is shown only when there is no query and at least one item; tabs are shown
            // whenever there is no query.
            val isEmpty = activity.productAdapter.itemCount == 0
            (activity.binding.progress as View).visibility =
                if (noQuery && !isEmpty) View.VISIBLE else View.GONE
            (activity.binding.tabs as TabLayout).visibility = if (noQuery) View.VISIBLE else View.GONE
            // onRefreshDone runs only while a refresh is pending and the result is either empty or
            // filtered by a query; for example, a pending refresh with 5 items and no query stays
            // pending.
            if (activity.pendingRefresh && (isEmpty || !noQuery)) {
                activity.onRefreshDone()
            }
            if (isEmpty) {
                val pageState = (activity.viewModel.homeFeed.state as MutableStateFlow<*>).value as PageState
                val searchText = pageState.context
                // With neither filters nor search text the list is truly empty, so an empty view
                // with an action (ProductListAction mode 3) is shown; otherwise a plain empty view
                // is shown.
                if (pageState.filters.isEmpty() && (searchText == null || searchText.length == 0)) {
                    val emptyState = activity.binding.emptyState as LinearLayout?
                    if (emptyState != null) {
                        hideView(emptyState)
                    }
                    BindingUtils.showEmptyWithAction(
                        activity.listBinding.container as FrameLayout,
                        2131231271,
                        2131952858,
                        2131952857,
                        2131952390,
                        false,
                        ProductListAction(activity, 3)
                    )
                } else {
                    val emptyState = activity.binding.emptyState as LinearLayout?
                    if (emptyState != null) {
                        val filters = ((activity.viewModel.homeFeed.state as MutableStateFlow<*>).value as PageState).filters
                        // emptyState stays visible only while at least one filter is set.
                        emptyState.visibility = if (!filters.isEmpty()) View.VISIBLE else View.GONE
                    }
                    showEmptyState(
                        activity.listBinding.container as FrameLayout,
                        2131231271,
                        2131951907,
                        2131951906,
                        24
                    )
                }
                // After either empty view has been shown, the view with this id inside the
                // container, if present, gets bottom padding from a dimension resource.
                val findViewById: View? = (activity.listBinding.container as FrameLayout).findViewById(2131362251)
                if (findViewById != null) {
                    findViewById.setPadding(0, 0, 0, activity.resources.getDimensionPixelSize(2131165394))
                }
            } else {
                val emptyState = activity.binding.emptyState as LinearLayout?
                if (emptyState != null) {
                    showView(emptyState)
                }
                hideStateViews(activity.listBinding.container as FrameLayout)
                // Each non-empty NotLoading refresh scrolls the list back to its first item; a
                // layout manager that is not a LinearLayoutManager is left alone.
                val linearLayoutManager = (activity.listBinding.list as RecyclerView).layoutManager as? LinearLayoutManager
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        } else {
            // LoadState has only the Loading, NotLoading and Error subclasses, so this throw
            // cannot be reached; it makes the branch exhaustive.
            if (loadState !is LoadState.Error) {
                throw NoWhenBranchMatchedException()
            }
            UserProductListActivity.hideLoading(activity)
            val emptyState = activity.binding.emptyState as LinearLayout?
            if (emptyState != null) {
                hideView(emptyState)
            }
            // Reads refresh again from loadStates; it is the same object that loadState holds.
            val errorState = loadStates.refresh as LoadState.Error
            showErrorState(
                activity.listBinding.container as FrameLayout,
                errorState.error.toErrorType(),
                ProductListAction(activity, 4)
            )
        }
    }
}
