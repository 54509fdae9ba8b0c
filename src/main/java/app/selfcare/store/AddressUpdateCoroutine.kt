/*
 * Updates an existing address by id; loading and failure go to _state while the success message
 * goes to _events.
 */
package app.selfcare.store

import app.places.Address
import app.places.AddressMapper
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.common.outcome.AccountEvent
import rs.wm.sasomange.ui.common.outcome.LoadingState

internal suspend fun AddressViewModel.addressUpdate(address: Address, addressId : String?) {
    try {
        _state.emit(LoadingState)
        // A null addressId throws here and lands in the catch, so no request is sent.
        requireNotNull(addressId)
        val request = AddressMapper.toDto(address)
        logoutUseCase.api.updateAddress(addressId, request)
        _events.emit(AccountEvent(message = if (isNew) R.string.store_address_add_side_effect else R.string.store_address_add_secondary_side_effect))
    } catch (e : Exception) {
        _state.emit(e.toErrorResult(StoreForeignAddressUpdateError(address = address, addressId = addressId)))
    }
}
