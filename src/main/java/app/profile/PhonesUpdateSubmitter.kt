/*
 * Submits the edited phone list in three guarded stages: send LoadingState, map the entries to
 * PhoneNumberDto and call repository.updatePhones, then send an AccountEvent with the same list.
 * If a stage fails, an error result built from the original entries is sent and the method
 * returns, so later stages never run.
 */
package app.profile

import app.parcel.PhoneNumberEntry
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.PhoneNumberDto
import rs.wm.sasomange.data.dto.request.UserUpdatePhonesRequestDto

class PhonesUpdateSubmitter(private val viewModel: UserPhonesViewModel,
                            private val phones: List<PhoneNumberEntry>
) {
    suspend fun submit(){
        try {
            with(viewModel) {
                eventFlow.send(LoadingState)
            }
        }catch (ex: Exception){
            with(viewModel) {
                eventFlow.send(ex.toErrorResult(phones))
            }
            return
        }

        try {
            // Entries keep their order and map field for field: label, selected, enabled and
            // visible.
            val phoneNumbers = phones.map { PhoneNumberDto(it.label, it.selected, it.enabled, it.visible) }
            val dto = UserUpdatePhonesRequestDto(phoneNumbers)
            with(viewModel) {
                repository.updatePhones(dto)
            }
        }catch (ex: Exception){
            with(viewModel) {
                eventFlow.send(ex.toErrorResult(phones))
            }
            return
        }
        try {
            with(viewModel) {
                eventFlow.send(AccountEvent(phones, R.string.user_phones_updated))
            }
        }catch (ex: Exception){
            with(viewModel) {
                eventFlow.send(ex.toErrorResult(phones))
            }
            return
        }
    }

}
