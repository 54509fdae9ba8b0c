/*
 * Fetches the profile, vendor and phone numbers from authApi in turn, maps each one, and publishes
 * them together on stateFlow. stateFlow goes to EmptyState first, and to FailureState if any step
 * throws.
 */
package app.profile

import app.mapper.AddressMapper
import app.mapper.PhoneNumberMapper
import app.proxy.CountryMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType

suspend fun loadProfileCoroutine(viewModel: VendorViewModel) {
    try {
        viewModel.stateFlow.value = EmptyState
        val profile = AddressMapper.toUserProfile(viewModel.repository.authApi.getProfile("FULL"))
        val vendor = CountryMapper.toUserVendor(viewModel.repository.authApi.getVendor())
        val phones = viewModel.repository.authApi.getPhoneNumbers().let { dto ->
            dto.phoneNumbers.map { phone ->
                PhoneNumberMapper.toPhone(phone)
            }
        }
        // This is reached only after all three fetches and mappings succeed, so a partial profile
        // is never published.
        viewModel.stateFlow.value = HomeFeedState(
            UserProfileHelper(
                profile,
                vendor,
                phones
            )
        )
    } catch (e: Exception) {
        viewModel.stateFlow.value = FailureState(e.toErrorType())
    }
}
