/*
 * Switches the category header between a fixed label and a string resource as openSwitch emits
 * true or false, collecting only while the activity is at least started.
 */
package app.favorites.flow

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

class FavoritesStatusCollector(private val activity: FavoritesActivity) {
    suspend fun collect() {
        activity.viewModel.openSwitch.flowWithLifecycle(activity.lifecycle).collect {
            if (it) activity.binding.tvKategorija.text = "Kategorija"
            else activity.binding.tvKategorija.text = activity.getString(R.string.favorites_header2)
        }
    }
}
