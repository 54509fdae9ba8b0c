/*
 * Loads map points near a position for one category and emits them on selectionEvents. Results are
 * cached in selectedById by category id. A cached entry is emitted again without a request.
 * Otherwise the category decides which source is queried, and the mapped list is stored before it
 * is emitted.
 */
package app.location

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlacesNearbyLoader(
    private val cache: MapCategoriesViewModel,
    private val key: MapPoiCategory,
    private val position: LatLng
) : suspend (CoroutineScope) -> Unit {
    constructor(cache: MapCategoriesViewModel, key: MapPoiCategory, position: LatLng, completion: Continuation<*>?) : this(cache, key, position)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val categoryId = key.id
        try {
            // A hit re-emits the stored list, so repeated taps on one category cost no request.
            val selected = cache.selectedById[categoryId]
            if (selected != null) { cache.selectionEvents.emit(selected); return }
            val repo = cache.repository
            val lat = position.latitude
            val lng = position.longitude
            // Category 1 loads stops; any other category queries POIs by its ids.
            val result = if (categoryId == 1) {
                repo.source.nearbyStops(lat, lng, 1000).map { PlacesStopMapper.toMapPoi(it) }
            } else {
                // All ids of the category are sent as one comma-separated string, for example [4,
                // 7] becomes "4,7".
                val categories = key.ids.joinToString(",")
                // A null name becomes an empty string, so every point gets a non-null title.
                repo.source.nearbyPois(categories, lat, lng, 2000).map { MapPoi(LatLng(it.lat, it.lng), it.name ?: "") }
            }
            // Stored before the emit, so a later call for this id takes the cached path even if
            // collectors are slow.
            cache.selectedById.put(categoryId, result)
            cache.selectionEvents.emit(result)
        } catch (e: Exception) {
            // Load failures are ignored.
        }
    }
}
