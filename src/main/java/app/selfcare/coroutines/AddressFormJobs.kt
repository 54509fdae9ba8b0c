package app.selfcare.coroutines

import app.flow.state.MutableStateFlow
import app.places.LocationItem
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.data.dto.LocationsHierarchyDto
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto

/** The address form's first level: the country's locations, fetched once when the form opens. */
class LocationCheckContinuation(private val viewModel: AddressFormViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.firstSuggestions
        state.value = EmptyState
        state.value = try {
            val response = viewModel.locationRepository.source.fetchLocations(viewModel.country, "LOCATION", null)
                as retrofit2.Response<LocationsHierarchyDto>
            HomeFeedState(response.body()?.locations.orEmpty().map { toItem(it) })
        } catch (e: Exception) {
            FailureState(e.toErrorType())
        } finally {
            viewModel.firstLoad = false
        }
    }
}

/** The second level: the places under the chosen location. */
class SublocationFetchContinuation(private val viewModel: AddressFormViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) = fetchChildren(viewModel, code, viewModel.firstSuggestionsFlow)
}

/** The third level: the places under the chosen sublocation. */
class MicrolocationFetchContinuation(private val viewModel: AddressFormViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) = fetchChildren(viewModel, code, viewModel.secondSuggestions)
}

private suspend fun fetchChildren(viewModel: AddressFormViewModel, code: String, state: MutableStateFlow) {
    state.value = EmptyState
    state.value = try {
        val hierarchy = viewModel.locationRepository.source.fetchHierarchy(LocationCodesRequestDto(setOf(code))) as LocationsHierarchyDto
        val parent = hierarchy.locations.firstOrNull() as LocationsHierarchyDto.Location?
        HomeFeedState(parent?.childLocations.orEmpty().map { toItem(it) })
    } catch (e: Exception) {
        FailureState(e.toErrorType())
    }
}

private fun toItem(value: Any?): LocationItem {
    val location = value as LocationsHierarchyDto.Location
    return LocationItem(location.code, location.name, location.type)
}
