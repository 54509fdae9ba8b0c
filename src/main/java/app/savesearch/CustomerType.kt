package app.savesearch

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.paging.PagingData
import app.data.remote.ProductMappingLambda
import app.result.AccountEvent
import app.result.ApiError
import app.result.ErrorState
import app.result.LoadingState
import kotlinx.coroutines.flow.flow
import app.ui.showSnackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

/**
 * The save-search screen's collectors: mode 0 takes the save's outcomes (a saved search closes the
 * screen with RESULT_OK, a failure shows its snackbar), mode 1 the pages of the user's saved
 * searches, which the list shows as SavedSearchItem rows.
 */
class CustomerType(val activity: SaveSearchActivity, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> when (value) {
                is LoadingState -> activity.binding.progress.c()
                is AccountEvent -> {
                    activity.hideProgress()
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                is ErrorState -> {
                    activity.hideProgress()
                    (activity.binding.root as CoordinatorLayout).showSnackbar(value as ApiError, null)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pages = value as Flow<PagingData<Any>>? ?: return
                flow<Any?> { pages.collect(ProductMappingLambda(this, 6)) }.collectLatest { page ->
                    activity.adapter.submitData(page as PagingData<Any>)
                }
            }
        }
    }
}
