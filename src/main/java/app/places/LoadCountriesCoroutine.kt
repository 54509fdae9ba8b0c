/*
 * Loads the country list into the owner's stateFlow, which first becomes EmptyState and then
 * either HomeFeedState with the mapped countries or FailureState carrying the error type.
 */
package app.places

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType
import kotlin.coroutines.cancellation.CancellationException

class LoadCountriesCoroutine(private val owner: RegistrationViewModel) {
    suspend fun load() {
        val stateFlow = owner.stateFlow
        try {
            stateFlow.value = EmptyState
            val countries = owner.repository.source.fetchCountries(owner.type).countries
            // An empty response is turned into an exception, so it ends in FailureState and never
            // in an empty HomeFeedState.
            if (countries.isEmpty()) throw IllegalStateException("Countries can't be empty")
            stateFlow.value = HomeFeedState(
                countries.map { model ->
                    AddressMapper.toCountry(model)
                })
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled load ends the
            // coroutine instead of publishing FailureState.
            throw exception
        } catch (exception: Exception) {
            stateFlow.value = FailureState(exception.toErrorType())
        }
    }
}
