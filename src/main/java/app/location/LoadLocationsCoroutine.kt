/*
 * Builds the search screen's starting data. It clears the state, fetches and caches the selected
 * codes' locations to build rows, fills the selection with root locations, and then publishes a
 * feed for the selected code. Any failure outside the root fetch becomes a failure state.
 */
package app.location

import kotlinx.coroutines.CoroutineScope
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto

private suspend fun loadLocationsCoroutine(scope: CoroutineScope, viewModel: LocationSearchViewModel) {
    try {
        viewModel.mutableState.value = EmptyState
        if (viewModel.selectedCodes.isNotEmpty()) {
            val selected = viewModel.repository.service.getLocationCodes(LocationCodesRequestDto(viewModel.selectedCodes)).locations
            selected.forEach { loc -> viewModel.locationsByCode[loc.code] = loc }
            viewModel.buildRows(selected)
        }

        // A failed root fetch is swallowed here. The selection keeps its old value, and the feed
        // is still published.
        runCatching { viewModel.repository.service.getRootLocations().locations }.getOrNull()?.let { root ->
            viewModel.mutableSelection.value = root.map { location ->
                GeoLocation(location.code, location.name, location.name, location.alias ?: location.code, null, null)
            }
        }
        viewModel.mutableState.value = HomeFeedState(viewModel.buildItems(viewModel.locationsByCode[viewModel.selectedCode()]))
    } catch (e: Exception) {
        viewModel.mutableState.value = FailureState(e.toErrorType())
    }
}
