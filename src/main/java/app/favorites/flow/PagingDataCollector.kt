/*
 * Renders the adapter's load states, reacting only when the refresh state changes. Collection is
 * not paused by the lifecycle and stops only when the lifecycle scope is cancelled.
 */
package app.favorites.flow

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.renderLoadStateFlow(): Unit {
    lifecycleScope.launch {
        favoritesPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
            .collectLatest { loadStates -> renderLoadState(loadStates) }
    }
}
