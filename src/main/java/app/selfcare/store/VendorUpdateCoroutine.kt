/*
 * Saves the store description via the use case, emitting a loading event, then an AccountEvent
 * that carries the saved description, or an error result built from the description if anything
 * throws.
 */
package app.selfcare.store

import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import rs.wm.sasomange.ui.common.outcome.AccountEvent
import rs.wm.sasomange.ui.common.outcome.LoadingState
import app.ui.toErrorResult

internal suspend fun VendorViewModel.vendorUpdate(description : String) {
    try {
        _events.emit(LoadingState)
        logoutUseCase.updateVendor(VendorUpdateRequestDto(description = description))
        _events.emit(AccountEvent(description, message = R.string.store_description_updated))
    } catch (e : Exception) {
        _events.emit(e.toErrorResult(description))
    }
}
