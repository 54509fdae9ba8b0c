package app.selfcare.coroutines

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A street and number the address's map pick found (AddressPoint), under the names the map and the outcome hub read. */
val AddressPoint.street: String? get() = streetName
val AddressPoint.streetNumber: String? get() = houseNumber
val AddressPoint.city: String? get() = houseNumber

/** The map's confirmed centre, reverse geocoded: its street and number go to the sheet, which opens even when none is found. */
class ReverseGeocodeContinuation(private val viewModel: MapStateViewModel, private val center: LatLng) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MapStateViewModel, center: LatLng, completion: Continuation<*>?) : this(viewModel, center)

    override suspend fun invoke(scope: CoroutineScope) {
        val waypoint = runCatching { viewModel.placesRepository.reverseGeocode(center.latitude, center.longitude)?.firstOrNull() }.getOrNull()
        viewModel.stateChannel.send(AddressPoint(waypoint?.street, waypoint?.houseNumber))
    }
}

/** A searched address (the "locationSearch" the form passes): the map goes to its point and the sheet takes its street and number. */
class GeocodeContinuation(private val viewModel: MapStateViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed or empty search leaves the map where it is.
        val item = runCatching { viewModel.placesRepository.geocode(query).firstOrNull() }.getOrNull() ?: return
        viewModel.locationChannel.send(LatLng(item.lat, item.lng))
        viewModel.stateChannel.send(street(item.address ?: query))
    }

    /** "Kursulina 2" gives the street "Kursulina" and the number "2"; without a number the whole text is the street. */
    private fun street(address: String): AddressPoint {
        val text = address.substringBefore(',').trim()
        val last = text.substringAfterLast(' ', "")
        return if (last.any { it.isDigit() }) AddressPoint(text.substringBeforeLast(' ').trim(), last) else AddressPoint(text, null)
    }
}
