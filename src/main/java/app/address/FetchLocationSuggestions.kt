/*
 * Sends location suggestions for the view model's query through queryFlow: a loading event, then
 * an AccountEvent of mapped locations, or an error result. The class lets the view model launch
 * this lambda as a suspend function that takes a scope.
 */
package app.address

import app.location.LocationMapper
import app.result.AccountEvent
import app.result.LoadingState as LoadingEvent
import app.util.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private val AddressViewModel.fetchLocationSuggestions: suspend CoroutineScope.() -> Unit
    get() = {
        try {
            queryFlow.send(LoadingEvent)

            val response = coordinator.source.suggest(query, countryCode)

            // Null suggestions map to an empty list.
            val suggestions = response.suggestedLocations.orEmpty().map { LocationMapper.toLocation(it) }

            queryFlow.send(AccountEvent(suggestions))
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws, so cancellation sends no error result.
            ensureActive()
            queryFlow.send(e.toErrorResult(null))
        }
    }

/** Launches the suggestion lookup of an AddressViewModel, under the name the view model launches it by. */
internal class FetchLocationSuggestions(private val viewModel: AddressViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchLocationSuggestions.invoke(scope)
}
