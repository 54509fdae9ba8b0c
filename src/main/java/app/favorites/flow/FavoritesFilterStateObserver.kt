/*
 * Feeds the view model's filter list into the filter adapter through a mode-2
 * FavoritesStateCollector, only while the activity is at least STARTED, and skips repeated equal
 * lists.
 */
package app.favorites.flow

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.observeFilterList(): Unit {
    lifecycleScope.launch {
        viewModel.filterList.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(FavoritesStateCollector(this@observeFilterList, 2))
    }
}
