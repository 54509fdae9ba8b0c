/*
 * Hides the activity's bottom sheet after a 200 ms pause, launched in its lifecycle scope.
 */
package app.favorites.flow

import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity

fun FavoritesActivity.collapseBottomSheet(): Unit {
    lifecycleScope.launch {
        delay(200L)
        // When bottomSheetBehavior is null, the assignment is skipped.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
