package app.address

import kotlinx.coroutines.delay

/**
 * This only debounces if a newer call cancels this one during the 600 ms delay.
 */
private val AddressViewModel.debouncedSearch: suspend (String) -> Unit
    get() = {
        // Wait before applying the query so rapid input is debounced.
        delay(600L)
        updateQuery(it)
    }

/** Launches the debounced search of an AddressViewModel, under the name the location field launches it by. */
class DebouncedSearch(private val viewModel: AddressViewModel, private val text: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AddressViewModel, text: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.debouncedSearch(text)
}
