/*
 * After a 100 millisecond pause, hides the activity's map container through ViewVisibility.
 */
package app.location

import app.view.ViewVisibility
import androidx.fragment.app.FragmentContainerView
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.location.MapActivity

internal class MapContainerHider(private val activity: MapActivity) {
    suspend operator fun invoke() {
        delay(100)
        // The cast throws if mapContainer is not a FragmentContainerView.
        ViewVisibility.hide(activity.binding.mapContainer as FragmentContainerView)
    }
}
