/*
 * Saves an address through authApi and reports on addressChannel. It sends LoadingState, then
 * either an AccountEvent with a fixed code plus a data reload, or an error result on any
 * exception.
 */
package app.selfcare.store

import app.data.mapper.AddressMapper
import app.places.Address
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult

internal suspend fun SaveAddressJob(
    address: Address,
    storeViewModel: StoreManageViewModel,
) {
    try {
        storeViewModel.addressChannel.send(LoadingState)
        storeViewModel.repository.authApi.saveAddress(
             AddressMapper.toDto(address)
        )
        storeViewModel.addressChannel.send(
            AccountEvent(
                code = 2131952734
            )
        )
        storeViewModel.loadData()
    } catch (e: Exception) {
        // The error result carries the address that was being saved.
        storeViewModel.addressChannel.send(
            e.toErrorResult(address)
        )
    }
}
