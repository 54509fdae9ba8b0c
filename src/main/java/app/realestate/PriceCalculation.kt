/*
 * Extensions that let the price-calculation view model rewrite its state immutably and search
 * places for a location entry. searchLocation marks the chosen entry as searching, asks the
 * location source for suggestions, maps them to locations and writes them back with the flag
 * cleared. updateOption routes both writes into either the property flow's single location or the
 * location flow's list. All state sits in one MutableStateFlow reached through stateFlow.
 */
package app.realestate

import androidx.lifecycle.viewModelScope
import app.location.LocationMapper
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

/**
 * Each copy helper takes the receiver's current values as defaults, so a caller names only the
 * fields it changes.
 */
fun RealEstatePriceCalculationUiState.copy(
    locationsFlowSelected: Boolean? = this.locationsFlowSelected,
    locationsFlowState: SearchParams = this.locationsFlowState,
    propertyFlowState: PriceEstimate = this.propertyFlowState,
) = RealEstatePriceCalculationUiState(locationsFlowSelected, locationsFlowState, propertyFlowState)

/**
 * periods, types and roomRanges are not parameters, so they always come from the receiver.
 */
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

/**
 * types, roomRanges and validatePeriodTypeStep are likewise carried over from the receiver. The
 * loadingError parameter defaults to resultsLoadingError.
 */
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
    // Before the request, showError is cleared and isSearching is set, while the query, the
    // location and the old suggestions stay in place.
    updateOption(index) { Option(it.query, it.location, it.suggestions, false, true) }
    // runCatching turns any failure of the request or of the mapping into null, so a failed search
    // leaves suggestions null instead of throwing.
    val found = runCatching {
        val answer: LocationSuggestionsDto = locationRepository.source.suggestLocations("RS", text)
        // A missing list becomes an empty one, so an answer with no places gives an empty list,
        // unlike a failure's null.
        answer.suggestedLocations.orEmpty().map { LocationMapper.toLocation(it) }
    }.getOrNull()
    // The result goes through updateOption again rather than a captured entry, so query or
    // location changes made during the request are kept.
    updateOption(index) { Option(it.query, it.location, found, false, false) }
}

private fun SearchViewModel.updateOption(index: Int, change: (Option) -> Option) {
    // update reruns the lambda if another write lands first, so change may run more than once.
    stateFlow.update { state ->
        if (index == -1) {
            state.copy(propertyFlowState = state.propertyFlowState.copy(location = change(state.propertyFlowState.location)))
        } else {
            val search = state.locationsFlowState
            state.copy(locationsFlowState = search.copy(locations = search.locations.mapIndexed { i, option -> if (i == index) change(option) else option }))
        }
    }
}
