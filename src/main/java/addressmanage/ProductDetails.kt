package addressmanage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LocationRepository
import app.places.AddressSource
import app.places.Place
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.ProductUiState
import app.ui.toErrorType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.LocationsHierarchyDto
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto

/**
 * The address screen's three location rows: the place picked in each and the options each offers.
 * Row 0 lists the country's locations, each later row the children of the place picked above it.
 */
class ProductDetails(private val repository: LocationRepository) : ViewModel() {
    val places: MutableList<Place?> = mutableListOf(null, null, null)

    private val rowFlows: List<MutableStateFlow<ProductUiState>> = listOf(
        MutableStateFlow(EmptyState),
        MutableStateFlow(HomeFeedState(emptyList<Place>())),
        MutableStateFlow(HomeFeedState(emptyList<Place>())),
    )
    val rowStates: List<StateFlow<ProductUiState>> get() = rowFlows

    var country: String? = null
        private set
    private val jobs = arrayOfNulls<Job>(3)

    /** Loads the first row once per view model; a later call with the same country does nothing. */
    fun start(country: String) {
        if (this.country == country) return
        this.country = country
        load(0)
    }

    fun setPlace(index: Int, place: Place?) {
        places[index] = place
        // Every row below the changed one loses its pick and its options.
        for (i in index + 1 until places.size) {
            places[i] = null
            jobs[i]?.cancel()
            rowFlows[i].value = HomeFeedState(emptyList<Place>())
        }
        if (place != null && index + 1 < places.size) load(index + 1)
    }

    /** Loads the options of [index] again, as after a failure. */
    fun retry(index: Int) = load(index)

    private fun load(index: Int) {
        val parentCode = if (index == 0) country else places[index - 1]?.code
        parentCode ?: return
        jobs[index]?.cancel()
        rowFlows[index].value = EmptyState
        jobs[index] = viewModelScope.launch {
            rowFlows[index].value = try {
                val hierarchy = repository.source.fetchHierarchy(LocationCodesRequestDto(setOf(parentCode))) as LocationsHierarchyDto
                val parent = hierarchy.locations.firstOrNull() as LocationsHierarchyDto.Location?
                val type = AddressSource.entries[index]
                HomeFeedState(parent?.childLocations.orEmpty().map {
                    val location = it as LocationsHierarchyDto.Location
                    Place(location.code, location.name, null, type, location.latitude, location.longitude)
                })
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                FailureState(e.toErrorType())
            }
        }
    }
}
