/*
 * Shows the favorites count in parentheses in the list header, collecting only while the
 * activity's lifecycle is at least started.
 */
package app.favorites.flow

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

class FavoritesCountCollector(private val activity: FavoritesActivity) {
    suspend fun collect() {
        activity.viewModel.favoritesCount.flowWithLifecycle(activity.lifecycle).collect {
            activity.binding.tvListCount.text = "(" + it.toString() + ")"
        }
    }
}
