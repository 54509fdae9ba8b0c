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
