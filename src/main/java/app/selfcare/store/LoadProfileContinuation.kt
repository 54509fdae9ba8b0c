/*
 * Publishes a loading state, then fetches the profile and the account status one after the other,
 * maps each one, and publishes both together as one content state.
 */
package app.selfcare.store

import app.places.AddressMapper
import app.collections.CountryMapper
import app.ui.toErrorType

internal suspend fun StoreManageViewModel.loadProfile() {
    try {
        state.value = StoreViewState.Loading
        val profileDto = logoutUseCase.authApi.fetchProfile(fields = "FULL")
        val profile = AddressMapper.toUserProfile(profileDto)
        val vendorDto = logoutUseCase.authApi.fetchAccountStatus()
        val vendor = CountryMapper.toUserVendor(vendorDto)
        state.value = StoreViewState.Content(
            data = StoreViewData(profile, vendor)
        )
    } catch (e: Exception) {
        // If either call fails, the state ends here as an error and nothing partial is shown.
        state.value = StoreViewState.Error(e.toErrorType())
    }
}
