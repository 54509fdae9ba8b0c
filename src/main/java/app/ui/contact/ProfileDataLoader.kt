/*
 * Fetches the profile, vendor and phone numbers in turn, maps each, and publishes them together in
 * vendorState. It shows an empty state while loading and a failure state on any exception.
 */
package app.ui.contact

import app.places.AddressMapper
import app.mapper.PhoneNumberMapper
import app.profile.ContactDetails
import app.proxy.CountryMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType

internal suspend fun ManageProductViewModel.loadProfile() {
    try {
        // Reset first so observers see the loading state instead of earlier details.
        vendorState.value = EmptyState
        val profileDto = dataRepository.authApi.fetchProfile("FULL")
        val profile = AddressMapper.toUserProfile(profileDto)

        val vendorDto = dataRepository.authApi.fetchVendor()
        val vendor = CountryMapper.toUserVendor(vendorDto)

        val contactDto = dataRepository.authApi.fetchPhoneNumbers()
        val contactList = contactDto.phoneNumbers.map {
            PhoneNumberMapper.toPhoneNumber(it)
        }

        val details =
            ContactDetails(profile, vendor, contactList)

        vendorState.value = HomeFeedState(details)
    } catch (e: Exception) {
        // A failure in any call discards what the earlier calls returned.
        vendorState.value = FailureState(e.toErrorType())
    }
}
