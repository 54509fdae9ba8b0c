/*
 * Feeds the view model's paging data into the favorites adapter through a mode-1
 * FavoritesStateCollector, only while the activity is at least STARTED, and skips repeated equal
 * values.
 */
package app.favorites.flow

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.observeFavoritesPaging(): Unit {
    lifecycleScope.launch {
        viewModel.pagingData.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(FavoritesStateCollector(this@observeFavoritesPaging, 1))
    }
}
