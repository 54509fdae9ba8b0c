/*
 * Sends a vendor update through the user-data view model's repository, with LoadingState before
 * the call and, on success, an AccountEvent that carries the dto.
 */
package app.profile

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

class VendorUpdateSubmitter(
    private val viewModel: UserDataViewModel,
    private val dto: VendorUpdateRequestDto) {
    suspend fun submit(){
        try {
            with(viewModel) {
                eventFlow.send(LoadingState)
                repository.updateVendor(dto)
                eventFlow.send(AccountEvent(dto, R.string.user_data_updated))
            }
        }catch(ex: Exception) {
            with(viewModel) {
                eventFlow.send(ex.toErrorResult(dto))
            }
        }
    }
}
