/*
 * Renders values from the favorites activity's flows, with one collector class for every flow and
 * the constructor mode choosing the branch. Mode 0 handles add or remove outcomes, 1 paging data,
 * 2 the filter list, 3 one item's contents, and any other mode the clear-all outcome. UI states
 * share one pattern: LoadingState shows progress, AccountEvent hides it and applies the change,
 * and ErrorState hides it and offers a retry. Values are cast unchecked, so pairing a flow with
 * the wrong mode throws ClassCastException.
 */
package app.favorites.flow

import androidx.paging.PagingData
import app.model.FavoriteItem
import app.model.FavoriteItemsUpdate
import app.state.AccountEvent
import app.result.ActionOutcome
import app.state.ErrorState
import app.state.LoadingState
import app.state.UiState
import app.ui.hide
import app.ui.showBanner
import app.ui.showSnackbar
import app.ui.showSnackbarMessage
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

// Collects one of the activity's flows; the mode selects which one.
class FavoritesStateCollector(val activity: FavoritesActivity, val mode: Int) : FlowCollector<Any?> {

    /** The clear-all outcome under the name its Java frame re-enters. */
    suspend fun handleState(selection: ActionOutcome?) {
        if (selection != null) renderClearFavoritesState(selection)
    }

    suspend fun renderClearFavoritesState(state: UiState) {
        if (state is LoadingState) {
            activity.binding.progressIndicator.show()
        } else if (state is AccountEvent) {
            activity.hideProgress()
            // Empties the shown list at once with empty paging data and hides the filter bar,
            // since nothing is left to filter.
            activity.favoritesPagingAdapter.submitData(PagingData.empty())
            activity.binding.filterContainer?.hide()
            activity.listBinding.messageContainer.showBanner(2131231248, 2131951828, 2131951827)
            activity.listBinding.messageContainer.showSnackbarMessage(state)
        } else if (state is ErrorState) {
            activity.hideProgress()
            activity.listBinding.messageContainer.showSnackbar(state) { activity.retryClearFavorites() }
        } else {
            // Any other UiState subtype is treated as unreachable.
            throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as UiState
                if (state is LoadingState) {
                    activity.binding.progressIndicator.show()
                } else if (state is AccountEvent) {
                    activity.hideProgress()
                    // data must be a FavoriteAddResult here. A null value throws
                    // NullPointerException, and another type throws ClassCastException.
                    val result = state.data!! as FavoriteAddResult
                    activity.favoritesPagingAdapter.updateFavorite(result.label, result.exists, result.count)
                    activity.listBinding.messageContainer.showSnackbarMessage(state)
                } else if (state is ErrorState) {
                    activity.hideProgress()
                    activity.listBinding.messageContainer.showSnackbar(state) { activity.retryFavoriteChange(state) }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // The lifecycle overload of submitData does not suspend, so each emission returns
                // at once.
                activity.favoritesPagingAdapter.submitData(activity.lifecycle, value as PagingData<FavoriteItem>)
            }
            2 -> {
                activity.filterAdapter.submitList(value as List<Nothing>)
            }
            3 -> {
                val update = value as FavoriteItemsUpdate
                val adapter = activity.favoritesPagingAdapter
                // The cache entry and the refreshed mark are written before the row is redrawn, so
                // the redraw already sees them.
                adapter.cachedItems[update.id] = update.items
                adapter.refreshedIds.add(update.id)
                // Searches only the items loaded so far. If the id is absent (-1), the cache is
                // still kept but no row is notified.
                val index = adapter.snapshot().items.indexOfFirst { it.id == update.id }
                if (index != -1) {
                    adapter.notifyItemChanged(index)
                }
            }
            else -> renderClearFavoritesState(value as UiState)
        }
    }
}
