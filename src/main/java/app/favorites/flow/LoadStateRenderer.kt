/*
 * Maps the paging adapter's refresh state onto the favorites screen. While loading it shows the
 * shimmer, and once done it shows the list, an empty-state banner, or an error banner with a
 * retry.
 */
package app.favorites.flow

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui.hide
import app.ui.invisible
import app.ui.removeExistingView
import app.ui.show
import app.ui.showBanner
import app.ui.showErrorBanner
import app.ui.toErrorType
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.renderLoadState(loadStates: CombinedLoadStates): Unit {
    val refresh = loadStates.refresh
    if (refresh is LoadState.Loading) {
        val shimmer = listBinding.shimmerLayout.shimmerContainer
        shimmer.show()
        shimmer.startShimmer()
        listBinding.recyclerView.invisible()
        filterBinding.filterRow.show()
    } else if (refresh is LoadState.NotLoading) {
        hideShimmer()
        listBinding.messageContainer.removeExistingView()
        // Zero items after a finished refresh means the result is empty.
        if (favoritesPagingAdapter.itemCount == 0) {
            // An empty list with an active filter keeps the filter bar visible
            if (viewModel.selectedFilter.value != null) {
                binding.filterContainer?.show()
                listBinding.messageContainer.showBanner(2131231248, 2131951907, 2131951906)
            } else {
                // With no filter selected, the filter bar is hidden. The banner shown is the same
                // one that clearing all favorites shows.
                binding.filterContainer?.hide()
                listBinding.messageContainer.showBanner(2131231248, 2131951828, 2131951827)
            }
        } else {
            binding.filterContainer?.show()
            listBinding.messageContainer.removeExistingView()
        }
    } else if (refresh is LoadState.Error) {
        hideShimmer()
        binding.filterContainer?.hide()
        // This is the same value as refresh, cast to read its error.
        val error = loadStates.refresh as LoadState.Error
        // The error is mapped to a type for the banner, and its retry re-runs the failed load
        // through the adapter.
        listBinding.messageContainer.showErrorBanner(toErrorType(error.error)) { favoritesPagingAdapter.retry() }
    } else {
        // LoadState has only these three subclasses, so this is not reached.
        throw NoWhenBranchMatchedException()
    }
}
