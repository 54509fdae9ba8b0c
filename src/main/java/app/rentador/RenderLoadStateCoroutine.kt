/*
 * Maps the refresh part of the paging load states onto the list screen. Loading shows the shimmer
 * and hides the list, a finished load chooses between an empty state and the list, and an error
 * hides the content and shows a message with a retry callback.
 */
package app.rentador

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity
import viewext.hide
import viewext.hideState
import viewext.makeInvisible
import viewext.show
import viewext.showEmptyState
import viewext.showError
import viewext.toErrorMessage

class RenderLoadStateCoroutine(val activity: BuildingProjectsProductListActivity) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        // Only refresh is checked, so append and prepend states never change the screen here.
        when (loadStates.refresh) {
            is LoadState.Loading -> {
                val shimmer = activity.listBinding.shimmerBinding.shimmerLayout
                shimmer.show()
                shimmer.b()
                activity.listBinding.recyclerView.makeInvisible()
                activity.filterBinding.filterContainer.show()
            }
            is LoadState.NotLoading -> {
                BuildingProjectsProductListActivity.hideLoading(activity)
                val adapter = activity.productAdapter
                // With no items, the empty message depends on the filters. If any filter is
                // selected, content stays shown with one message pair; if none is, content is
                // hidden and a different pair is shown.
                if (adapter.itemCount == 0) {
                    if (activity.viewModel.filterState.value.selectedFilters.isNotEmpty()) {
                        activity.binding.contentLayout.show()
                        activity.listBinding.stateContainer.showEmptyState(2131231225, 2131951907, 2131951906, 24)
                    } else {
                        activity.binding.contentLayout.hide()
                        activity.listBinding.stateContainer.showEmptyState(2131231225, 2131952424, 2131952423, 24)
                    }
                } else {
                    // Items are present, so any earlier empty or error state is cleared.
                    activity.binding.contentLayout.show()
                    activity.listBinding.stateContainer.hideState()
                }
            }
            is LoadState.Error -> {
                BuildingProjectsProductListActivity.hideLoading(activity)
                activity.binding.contentLayout.hide()
                // refresh is read again and cast, because the when subject is not bound to a
                // variable.
                val error = loadStates.refresh as LoadState.Error
                activity.listBinding.stateContainer.showError(error.error.toErrorMessage(), ErrorRetryCallback(activity, 3))
            }
        }
    }

}
