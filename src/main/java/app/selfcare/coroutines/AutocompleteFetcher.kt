package app.selfcare.coroutines

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Performs an autocomplete lookup for [query] and pushes the outcome into the view model's
 * query state: first [EmptyState], then the suggestions that have a title, type and token
 * wrapped in [PlacesData] as [HomeFeedState], or [FailureState] if the lookup fails.
 */
class AutocompleteFetcher(
    private val viewModel: PlacesSearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlacesSearchViewModel, query: String, completion: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.apply {
            try {
                // Emitted before the lookup, so observers see EmptyState even when the lookup then
                // fails.
                queryChannel.emit(EmptyState)

                // Bias the suggestions towards the known location, if any
                val latitude = location?.latitude
                // With no known location both coordinates are null and are passed on as null.
                val longitude = location?.longitude
                val autocompleteResults = repository.autocomplete(query, latitude, longitude)

                val placesList: List<Place> =
                    autocompleteResults.filterNotNull().mapNotNull {
                        val title = it.title
                        val type = it.type
                        val token = it.token

                        // Suggestions missing a title, type or token are dropped; houseNumber is
                        // not checked.
                        if (title != null && type != null && token != null) {
                            val house = it.houseNumber

                            Place(title, type, token, house)
                        } else {
                            null
                        }
                    }
                // An empty list still produces HomeFeedState, not EmptyState.
                val placesData = PlacesData(query, placesList)

                queryChannel.emit(HomeFeedState(placesData))
            } catch (e: Exception) {
                // Rethrows when the coroutine was cancelled, so cancellation is never reported as
                // FailureState.
                coroutineContext.ensureActive()

                queryChannel.emit(FailureState(toErrorType(e)))
            }
        }
    }

}
