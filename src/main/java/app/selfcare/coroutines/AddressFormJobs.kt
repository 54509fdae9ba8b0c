/*
 * Coroutine bodies that fill the address form's suggestion flows, one body per level. The first
 * reads the country's locations; the next two ask for the children of one chosen code and write
 * them to a given flow. Each flow holds EmptyState while its request runs, then a HomeFeedState of
 * Place items or a FailureState carrying the mapped error. The last body turns off openSwitch and
 * the stored boolean setting.
 */
package app.selfcare.coroutines

import app.flow.state.MutableStateFlow
import app.places.AddressSource
import app.places.Place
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
        // openSwitch follows the stored setting before any request is made, so it is set even when
        // the fetch fails.
        viewModel.openSwitch = viewModel.deviceInfoProvider.getBooleanSetting()
        val state = viewModel.firstSuggestions
        state.value = EmptyState
        // A missing body or location list gives an empty HomeFeedState, not a failure. Any
        // exception, including a failed cast of the response, becomes a FailureState.
        state.value = try {
            val response = viewModel.locationRepository.source.fetchLocations(viewModel.country, "LOCATION", null)
                as retrofit2.Response<LocationsHierarchyDto>
            HomeFeedState(response.body()?.locations.orEmpty().map { toItem(it, AddressSource.LOCATION) })
        } catch (e: Exception) {
            FailureState(e.toErrorType())
        } finally {
            // firstLoad drops to false whatever the outcome.
            viewModel.firstLoad = false
        }
    }
}

/** The second level: the places under the chosen location. */
class SublocationFetchContinuation(private val viewModel: AddressFormViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(scope: CoroutineScope) = fetchChildren(viewModel, code, viewModel.firstSuggestionsFlow, AddressSource.SUB_LOCATION)
}

/** The third level: the places under the chosen sublocation. */
class MicrolocationFetchContinuation(private val viewModel: AddressFormViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, code: String, completion: Continuation<*>?) : this(viewModel, code)

    /**
     * This level fills secondSuggestions, while the sublocation level fills firstSuggestionsFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchChildren(viewModel, code, viewModel.secondSuggestions, AddressSource.MICRO_LOCATION)
}

private suspend fun fetchChildren(viewModel: AddressFormViewModel, code: String, state: MutableStateFlow, type: AddressSource) {
    state.value = EmptyState
    state.value = try {
        // Asks for the hierarchy of the one code. Only the first location returned is read, and
        // when none is found the result is an empty list.
        val hierarchy = viewModel.locationRepository.source.fetchHierarchy(LocationCodesRequestDto(setOf(code))) as LocationsHierarchyDto
        val parent = hierarchy.locations.firstOrNull() as LocationsHierarchyDto.Location?
        HomeFeedState(parent?.childLocations.orEmpty().map { toItem(it, type) })
    } catch (e: Exception) {
        FailureState(e.toErrorType())
    }
}

/** The form's "remember my choice": the exact-location prompt is not asked again. */
class LocationPrefetchContinuation(private val viewModel: AddressFormViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressFormViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openSwitch = false
        viewModel.deviceInfoProvider.disableBooleanSetting()
    }
}

private fun toItem(value: Any?, type: AddressSource): Place {
    // A value of any other type throws ClassCastException, which the callers' try blocks turn into
    // a FailureState. The Place gets null as its third value and the level's AddressSource as its
    // type.
    val location = value as LocationsHierarchyDto.Location
    return Place(location.code, location.name, null, type, location.latitude, location.longitude)
}
