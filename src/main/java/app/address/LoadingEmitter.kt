package app.address

import app.result.AccountEvent

/**
 * Sends an account event with an empty list, not a loading event.
 */
private val AddressViewModel.emitLoading: suspend () -> Unit
    get() = {
        queryFlow.send(AccountEvent(emptyList()))

    }
