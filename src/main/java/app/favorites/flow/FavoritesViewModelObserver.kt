/*
 * Renders favorite add or remove outcomes from the navigator's action flow through a mode-0
 * collector while the activity is at least STARTED. Equal states repeat.
 */
package app.favorites.flow

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.observeFavoriteEvents(): Unit {
    lifecycleScope.launch {
        navigator.value.actions.flowWithLifecycle(lifecycle).collect(FavoritesStateCollector(this@observeFavoriteEvents, 0))
    }
}
