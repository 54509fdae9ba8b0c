package app.address

private val AddressViewModel.fetchAddress: suspend () -> Unit
    get() = {
        try {
            // A null status becomes an exception, so nothing is sent.
            val it = repository.fetchAccountStatus()?.let(AddressMapper::toAddress) ?: throw IllegalArgumentException("Required value was null.")
            suggestionFlow.send(it)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
