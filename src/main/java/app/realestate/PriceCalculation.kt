package app.realestate

import androidx.lifecycle.viewModelScope
import app.location.GeoLocation
import app.result.FailureState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.dto.LocationSuggestionsDto

/** The price-calculation view model under the name its loaders give it. */
typealias ProductRepository = SearchViewModel

/** A listing among the results, as the detail screen opens it. */
typealias RealEstateProduct = app.data.remote.ProductDetails

/** The screen's state, typed. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.stateFlow: MutableStateFlow<RealEstatePriceCalculationUiState>
    get() = _uiState as MutableStateFlow<RealEstatePriceCalculationUiState>

fun RealEstatePriceCalculationUiState.copy(
    locationsFlowSelected: Boolean? = this.locationsFlowSelected,
    locationsFlowState: SearchParams = this.locationsFlowState,
    propertyFlowState: PriceEstimate = this.propertyFlowState,
) = RealEstatePriceCalculationUiState(locationsFlowSelected, locationsFlowState, propertyFlowState)

fun SearchParams.copy(
    period: UserDataBinding = this.period,
    type: PropertyType = this.type,
    rooms: RoomCount? = this.rooms,
    validatePeriodTypeStep: Boolean = this.validatePeriodTypeStep,
    locations: List<Option> = this.locations,
    validateLocationStep: Boolean = this.validateLocationStep,
    isLoadingResults: Boolean = this.isLoadingResults,
    resultsLoadingError: FailureState? = this.resultsLoadingError,
    resultPrices: List<*>? = this.resultPrices,
    relatedProducts: List<*>? = this.relatedProducts,
    step: FocusTarget = this.step,
) = SearchParams(
    periods, types, roomRanges, period, type, rooms, validatePeriodTypeStep, locations, validateLocationStep,
    isLoadingResults, resultsLoadingError, resultPrices, relatedProducts, step,
)

fun PriceEstimate.copy(
    type: PropertyType = this.type,
    rooms: RoomCount? = this.rooms,
    location: Option = this.location,
    area: Int? = this.area,
    validateLocationStep: Boolean = this.validateLocationStep,
    isLoadingResults: Boolean = this.isLoadingResults,
    loadingError: FailureState? = this.resultsLoadingError,
    priceData: PriceData? = this.priceData,
    relatedProducts: List<*>? = this.relatedProducts,
    step: FocusTarget = this.step,
) = PriceEstimate(
    types, roomRanges, type, rooms, validatePeriodTypeStep, location, area, validateLocationStep, isLoadingResults,
    loadingError, priceData, relatedProducts, step,
)

/**
 * The places whose names hold the text typed into location entry index (-1 the property flow's
 * one) become its suggestions; a failed search leaves none.
 */
suspend fun SearchViewModel.searchLocation(index: Int, text: String) {
    updateOption(index) { Option(it.query, it.location, it.suggestions, false, true) }
    val found = runCatching {
        val answer: LocationSuggestionsDto = locationRepository.source.suggestLocations("RS", text)
        answer.suggestedLocations.orEmpty().map { GeoLocation(it.code, it.name, it.fullName, null, it.rootParentCode, null) }
    }.getOrNull()
    updateOption(index) { Option(it.query, it.location, found, false, false) }
}

private fun SearchViewModel.updateOption(index: Int, change: (Option) -> Option) {
    stateFlow.update { state ->
        if (index == -1) {
            state.copy(propertyFlowState = state.propertyFlowState.copy(location = change(state.propertyFlowState.location)))
        } else {
            val search = state.locationsFlowState
            state.copy(locationsFlowState = search.copy(locations = search.locations.mapIndexed { i, option -> if (i == index) change(option) else option }))
        }
    }
}

/** What the screen's controls send: the choices of the locations flow, its locations, and the way through its steps. */
fun SearchViewModel.onAction(action: Any) {
    when (action) {
        is FlowSelection -> stateFlow.update { it.copy(locationsFlowSelected = action.locationsFlow) }
        is SetPeriod -> stateFlow.update { it.copy(locationsFlowState = it.locationsFlowState.copy(period = action.period)) }
        is SetType -> stateFlow.update {
            if (action.isLocationFlow) {
                val search = it.locationsFlowState
                it.copy(locationsFlowState = search.copy(type = action.type, rooms = if (action.type.showRooms) search.rooms else null))
            } else {
                val property = it.propertyFlowState
                it.copy(propertyFlowState = property.copy(type = action.type, rooms = if (action.type.showRooms) property.rooms else null))
            }
        }
        is SetRooms -> stateFlow.update {
            if (action.isLocationFlow) {
                it.copy(locationsFlowState = it.locationsFlowState.copy(rooms = action.rooms))
            } else {
                it.copy(propertyFlowState = it.propertyFlowState.copy(rooms = action.rooms))
            }
        }
        is TextInput -> stateFlow.update { it.copy(propertyFlowState = it.propertyFlowState.copy(area = action.area)) }
        is ActionMoveOption -> {
            updateOption(action.index) { Option(action.query, null, it.suggestions, false, false) }
            selectLocation(action.index, action.query)
        }
        is ActionSetLocation -> updateOption(action.index) { Option(action.location.name, action.location, null, false, false) }
        ActionAddOption.INSTANCE -> stateFlow.update {
            it.copy(locationsFlowState = it.locationsFlowState.copy(locations = it.locationsFlowState.locations + Option()))
        }
        is ActionRemoveOption -> stateFlow.update {
            val search = it.locationsFlowState
            it.copy(locationsFlowState = search.copy(locations = search.locations.filterIndexed { i, _ -> i != action.index }))
        }
        is FocusAction -> if (!action.inSearch) {
            val property = stateFlow.value.propertyFlowState
            if (action.target != FocusTarget.RESULT) {
                stateFlow.update { it.copy(propertyFlowState = property.copy(step = action.target)) }
            } else if (property.location.location == null || property.area == null) {
                // The estimate needs a picked place and the area.
                stateFlow.update { it.copy(propertyFlowState = property.copy(location = Option(property.location.query, property.location.location, property.location.suggestions, property.location.location == null, false), validateLocationStep = true)) }
            } else {
                stateFlow.update { it.copy(propertyFlowState = property.copy(step = FocusTarget.RESULT, validateLocationStep = false)) }
                viewModelScope.launch { loadEstimate(this@onAction) }
            }
        } else when (action.target) {
            FocusTarget.RESULT -> {
                val search = stateFlow.value.locationsFlowState
                if (search.locations.any { it.location == null }) {
                    // Every entry needs a picked place first.
                    stateFlow.update { state ->
                        state.copy(locationsFlowState = search.copy(locations = search.locations.map { if (it.location == null) Option(it.query, null, it.suggestions, true, false) else it }))
                    }
                } else {
                    stateFlow.update { it.copy(locationsFlowState = it.locationsFlowState.copy(step = FocusTarget.RESULT)) }
                    viewModelScope.launch { loadResults(this@onAction) }
                }
            }
            else -> stateFlow.update { it.copy(locationsFlowState = it.locationsFlowState.copy(step = action.target)) }
        }
        ActionResetAll.INSTANCE -> stateFlow.update {
            val search = it.locationsFlowState
            it.copy(
                locationsFlowState = SearchParams(
                    search.periods, search.types, search.roomRanges, search.periods.first() as UserDataBinding,
                    search.types.first() as PropertyType, null, false, listOf(Option()), false, false, null, null, null, FocusTarget.TYPE_PERIOD,
                ),
            )
        }
    }
}
