package Ya

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import app.result.HomeFeedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.plp.ProductListItem
import app.ui.click.FilterStateCollector as filterCollector
import app.ui.click.ProductAdapterCollector as adapterCollector
import app.ui.click.ProductCountCollector as countCollector
import app.ui.click.ProductListInitCollector as initCollector
import app.ui.click.ViewModelFlowCollector as commandCollector
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category list's small lambdas: 3 and 4 retry its failed page (header and footer rows); the view models' extras are app.ui.click.ProductExtrasSource's. */
class ProductExtrasSource(val activity: HomeCategoryProductListActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 4 -> activity.productAdapter.retry()
            else -> {}
        }
    }
}

/** The locations chosen in the location search. */
class LocationResultCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val event = result as? h.SelectionEvent ?: return
        val data = event.data
        if (event.resultCode != Activity.RESULT_OK || data == null) return
        val code = data.getStringExtra("code") ?: return
        activity.productListViewModel.setFacetsAndSearch(code, data.getStringArrayListExtra("codes"))
    }
}

/** The sheet's buttons: 0 reset, 1 apply (the sheet hides), 2 a tap on the sheet's empty part. */
class ProductListClickListener(private val activity: HomeCategoryProductListActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onClearAll()
            1 -> activity.hideFilterSheet()
            else -> {}
        }
    }
}

/** Even gaps around the grid's cells. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}

/** The title of the list's category, on each start. */
class ProductListInitCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.initCollector()
}

/**
 * The first page's load: the placeholder while it loads, then the list (scrolled to the featured listing
 * the screen was opened for, if it is among the hits, once), the empty state or the failure with its retry.
 */
class ProductStateCollector(
    private val activity: HomeCategoryProductListActivity,
    private val featured: Ref.ObjectRef<String?>,
    cont: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.adapterCollector(featured)
}

/** The search's pages into the list; a later start of the screen reloads it. */
class ProductAdapterCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.productListViewModel
        val usedGoods = activity.intent.getBooleanExtra("isUsedGoods", false)
        viewModel.pagingFlow.collectLatest { page ->
            activity.productAdapter.submitData(page.map { ProductListItem.ProductItem.of(it, usedGoods) })
        }
    }
}

/** The hit count under the title. */
class ProductCountCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.countCollector()
}

/** The view model's commands (a later start reloads the list), and the categories that hold the typed text, under the search field. */
class ViewModelFlowCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { activity.commandCollector() }
        activity.searchViewModel.states.collect { found ->
            if (found.isNotEmpty()) activity.binding.searchBottomSheet.showOutcome(HomeFeedState(found))
        }
    }
}

/** The filter sheet's rows from the last search. */
class FilterStateCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.filterCollector()
}

/** After the filter sheet hides, the list starts from its top. */
class FilterSheetCollector(private val activity: HomeCategoryProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        activity.listBinding.recyclerView.scrollToPosition(0)
    }
}
