/*
 * Maps the paging adapter's refresh load state onto the list screen. While loading, the shimmer
 * and overlay are shown and the list is hidden. A finished load shows either an empty-result
 * banner or the list. An error shows an error banner with a retry action. Append and prepend
 * states are not inspected.
 */
package app.landing

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.tasks.ActivityRunnable
import app.ui.hide
import app.ui.invisible
import app.ui.show
import app.ui.removeExistingView
import app.ui.showBanner
import app.ui.showErrorBanner
import app.ui.toErrorType
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.plp.ProductListActivity

@Suppress("unused")
suspend fun ProductListActivity.loadStateHandler(states: CombinedLoadStates) {
  when (val loadState = states.refresh) {
    is LoadState.Loading -> {
      listBinding.loading.shimmer
        .apply {
          this.show()
          this.b()
        }
      listBinding.recyclerView.invisible()
      filterBinding.loadingOverlay.show()
    }

    is LoadState.NotLoading -> {
      hideLoading()

      // An empty adapter picks between two banners: nothing-found when no filters apply, otherwise
      // no-results, keeping the filter bar only if selected filters exist.
      if (productAdapter.itemCount == 0) {
        if (viewModel.hasNoFilters()) {
          binding.filterBar?.hide()
          listBinding.bannerContainer.showBanner(
            R.drawable.ic_empty_image_black,
            R.string.error_dialog_nothing_found_title,
            R.string.error_dialog_nothing_found_subtitle
          )
        } else {
          binding.filterBar?.visibility =
            if (viewModel.selectedFilters.value.items.isEmpty()) View.GONE else View.VISIBLE
          listBinding.bannerContainer.showBanner(
            R.drawable.ic_empty_image_black,
            R.string.error_dialog_no_results_title,
            R.string.error_dialog_no_results_subtitle
          )
        }
      } else {
        binding.filterBar?.show()
        // With results, any old banner is removed, the list jumps to position 0 and item
        // animations are turned off.
        listBinding.bannerContainer.removeExistingView()
        (listBinding.recyclerView.layoutManager as? LinearLayoutManager)
          ?.scrollToPositionWithOffset(0, 0)
        listBinding.recyclerView.itemAnimator = null

        // A follow-up task is posted to run 100 ms later on the list view.
        listBinding.recyclerView.postDelayed(ActivityRunnable(this, 2), 100)
      }
    }

    is LoadState.Error -> {
      hideLoading()
      binding.filterBar?.hide()

      // The error's throwable is converted to an error type that decides which banner is shown.
      val errorType = loadState.error.toErrorType()
      listBinding.bannerContainer.showErrorBanner(errorType, RetryAction(this, 5))
    }
  }
}
