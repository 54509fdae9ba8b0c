/*
 * Adds a new address through the API and reports the outcome on _events: a loading event first,
 * then a success message, or an error result holding the address with a null addressId.
 */
package app.selfcare.store

import app.places.Address
import app.places.AddressMapper
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.common.outcome.AccountEvent
import rs.wm.sasomange.ui.common.outcome.LoadingState

internal suspend fun AddressViewModel.addressSave(address: Address) {
    try {
        _events.emit(LoadingState)
        val request = AddressMapper.toDto(address)
        logoutUseCase.api.addAddress(request)
        // isNew selects the message.
        _events.emit(AccountEvent(message = if (isNew) R.string.store_address_add_side_effect else R.string.store_address_add_primary_side_effect))
    } catch (e : Exception) {
        _events.emit(e.toErrorResult(StoreForeignAddressUpdateError(address = address, addressId = null)))
    }
}
