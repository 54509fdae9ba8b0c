package app.location

import androidx.lifecycle.lifecycleScope
import app.data.remote.LocationRepository
import app.data.remote2.CatalogApi
import rs.wm.sasomange.data.dto.LocationsHierarchyDto
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

// The multi-select location search's names for the location tree's fields and rows.

/** A location's code, name and children (an empty list when it has none). */
val LocationsHierarchyDto.Location.a: String get() = code
val LocationsHierarchyDto.Location.b: String get() = name ?: code
val LocationsHierarchyDto.Location.h: List<LocationsHierarchyDto.Location>
    get() = (childLocations ?: emptyList<Any?>()).filterIsInstance<LocationsHierarchyDto.Location>()
val LocationsHierarchyDto.Location.children: List<LocationsHierarchyDto.Location> get() = h

/** The locations of a hierarchy answer. */
val LocationsHierarchyDto.a: List<LocationsHierarchyDto.Location>
    get() = locations.filterIsInstance<LocationsHierarchyDto.Location>()

/** The catalogue's location calls as the view model makes them. */
class LocationApi(private val source: CatalogApi) {
    suspend fun fetchHierarchy(body: LocationCodesRequestDto): LocationsHierarchyDto =
        source.fetchHierarchy(body) as LocationsHierarchyDto
}

val LocationRepository.api: LocationApi get() = LocationApi(source)

/** A quick-pick chip: value is the top location to open, name the code to select in it, label its text. */
typealias UserVendor = GeoLocation

/** The whole-location row at the top of the hierarchy. */
fun ProfileBinding(code: String, isSelected: Boolean): LocationItem = CountryLocationItem(code, isSelected)

/** A row with children that can be opened. */
fun ParentRow(code: String, label: String, isExpanded: Boolean, promotion: PromotionType): LocationItem =
    SubLocationItem(code, label, isExpanded, promotion)

/** A child row under an opened parent. */
fun UserDataBinding(code: String, label: String, parentCode: String, isSelected: Boolean): LocationItem =
    MicroLocationItem(code, label, parentCode, isSelected)

/** A list's loading indicator shown while the rows load, hidden once they are there. */
fun android.view.View.showEmpty() {
    visibility = android.view.View.VISIBLE
}

fun android.view.View.hideLoading() {
    visibility = android.view.View.GONE
}

/** The catalogue's location calls under the names the hierarchy loaders use. */
class LocationService(private val source: CatalogApi) {
    suspend fun getLocationCodes(body: LocationCodesRequestDto): LocationList =
        LocationList((source.fetchHierarchy(body) as LocationsHierarchyDto).a)

    /** The root country's top locations. */
    suspend fun getRootLocations(): RootLocations {
        val response = source.fetchLocations(rs.wm.sasomange.ui.location.LocationSearchForeignActivity.ROOT_LOCATION_CODE, "LOCATION", null)
            as retrofit2.Response<LocationsHierarchyDto>
        val locations = response.body()?.a ?: emptyList()
        return RootLocations(locations.map { RootLocation(it.code, it.b, null) })
    }
}

class LocationList(val locations: List<LocationsHierarchyDto.Location>)

class RootLocation(val code: String, val name: String, val alias: String?)

class RootLocations(val locations: List<RootLocation>)

val LocationRepository.service: LocationService get() = LocationService(source)

/** After a suggestion's pick the keyboard closes and the list scrolls to its row. */
fun LocationSearchForeignActivity.scrollToSelected(target: GeoLocation) {
    lifecycleScope.launch { ScrollToSelectedTask(this@scrollToSelected, target).scrollToSelected() }
}

/** A hierarchy row's code. */
fun Any?.code(): String? = (this as? LocationItem)?.id

/** The suggestion rows of app.ui2.ItemAdapter (type 4), which it keeps in callback. */
var app.ui2.ItemAdapter.extra: Any?
    get() = callback
    set(value) {
        callback = value
    }
