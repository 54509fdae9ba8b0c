package rs.wm.sasomange.ui.location

import androidx.lifecycle.SavedStateHandle
import app.location.MapCategoriesViewModel
import app.location.MapStateObserverA
import app.location.MapStateObserverB
import app.analytics.PushRegistry
import ext.isDarkMode
import org.koin.core.context.GlobalContext

// The map screen's own members that MapActivity calls.

/** The place's marker is the dark map's one in night mode. */
fun MapActivity.openSwitch(): Boolean = isDarkMode(this)

/** The place's marker with its name is shown: reported as the listing page reports it. */
suspend fun MapActivity.loadSelectedPlace() {
    GlobalContext.get().get<PushRegistry>().track("map_place_shown", emptyMap<String, Any?>())
}

/** The category cards follow the view model's categories. */
suspend fun MapActivity.observePoiItems() = MapStateObserverA(this)()

/** The map draws the places of the chosen category. */
suspend fun MapActivity.observeMapState() = MapStateObserverB(this)()

val MapCategoriesViewModel.stateHandle: SavedStateHandle get() = savedState

fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

/** The screen is gone: the category icons' bitmaps are freed. */
fun app.location.GoogleMapHolder.release() = recycleIcons()
