package app.address

import app.location.LocationMapper
import app.result.AccountEvent
import app.result.LoadingEvent
import app.util.toErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private val AddressViewModel.fetchLocationSuggestions: suspend CoroutineScope.() -> Unit
    get() = {
        try {
            queryFlow.send(LoadingEvent)

            val response = coordinator.source.suggest(query, countryCode)

            // A null list gives an empty suggestion list.
            val suggestions = response.suggestedLocations.orEmpty().map { LocationMapper.toLocation(it) }

            queryFlow.send(AccountEvent(suggestions))
        } catch (e: Exception) {
            // Rethrows if the scope was cancelled, so cancellation is never reported as an error
            // result.
            ensureActive()
            queryFlow.send(e.toErrorResult(null))
        }
    }
