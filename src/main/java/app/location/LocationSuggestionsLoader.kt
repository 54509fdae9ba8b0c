/*
 * Loads location suggestions for the view model's country and pendingUpdate and publishes them
 * through viewModel.state. The state moves from EmptyState to HomeFeedState with mapped items, or
 * to FailureState on error.
 */
package app.location

import app.mapper.LocationSuggestionMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class LocationSuggestionsLoader(private val viewModel: ForeignViewState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // EmptyState is set before the request, so observers see it for as long as the call is
            // pending.
            viewModel.state.value = EmptyState
            val response = viewModel.repository.source.suggestLocations(viewModel.country, viewModel.pendingUpdate)
            val locations = response.suggestedLocations
                ?.map {
                    LocationSuggestionMapper.toItem(it)
                } ?: emptyList()
            viewModel.state.value = HomeFeedState(locations)
        } catch (e: Exception) {
            // If the scope was cancelled, this throws, so cancellation is never published as a
            // FailureState.
            scope.ensureActive()
            viewModel.state.value = FailureState(e.toErrorType())
        }
    }
}
