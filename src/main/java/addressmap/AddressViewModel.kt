package addressmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.PlacesRepository
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A street and number the address's map pick found. */
class GeocodedStreet(val street: String?, val streetNumber: String?)

/** Where the map should go: the point a searched address was found at. */
class AddressMapState(val location: LatLng?)

/** The searched address's street and number, which the exact pick's sheet shows. */
class AddressUiState(val address: GeocodedStreet?)

/**
 * The address's map pick: a searched address (the "locationSearch" the form passes) is geocoded; the map goes
 * to its point and, for an exact pick, the sheet takes its street and number.
 */
class AddressViewModel(private val placesRepository: PlacesRepository) : ViewModel() {
    private val mapStateFlow = MutableStateFlow(AddressMapState(null))
    val mapState: StateFlow<AddressMapState> = mapStateFlow

    private val uiStateFlow = MutableStateFlow(AddressUiState(null))
    val uiState: StateFlow<AddressUiState> = uiStateFlow

    fun geocodeAddress(query: String) {
        viewModelScope.launch {
            // A failed or empty search leaves the map where it is.
            val item = runCatching { placesRepository.placesApi.geocode(query).items?.firstOrNull() }.getOrNull() ?: return@launch
            mapStateFlow.value = AddressMapState(LatLng(item.lat, item.lng))
            uiStateFlow.value = AddressUiState(street(item.address ?: query))
        }
    }

    /** "Kursulina 2" gives the street "Kursulina" and the number "2"; without a number the whole text is the street. */
    private fun street(address: String): GeocodedStreet {
        val text = address.substringBefore(',').trim()
        val last = text.substringAfterLast(' ', "")
        return if (last.any { it.isDigit() }) {
            GeocodedStreet(text.substringBeforeLast(' ').trim(), last)
        } else {
            GeocodedStreet(text, null)
        }
    }
}
