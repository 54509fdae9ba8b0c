package app.profile2

import account.AccountType
import kotlinx.coroutines.flow.update
import mappers.CountryMapper

class ProfileSyncLambda(private val owner: SelfCareViewModel) {
    suspend operator fun invoke(loggedIn: Boolean) {
        if (!loggedIn) {
            // Logged out resets the state to defaults and skips all remote calls.
            owner.state.update { ProfileState() }
            return
        }
        try {
            // If reading the stored session fails, the state still marks logged in, without its
            // string.
            owner.state.update { ProfileState(true, owner.sessionStore.readSessionString()) }
        } catch (e: Exception) {
            owner.state.update { ProfileState(true) }
        }
        try {
            val vendor = owner.logoutUseCase.authApi.fetchUserVendor()
            val isBusiness = vendor.accountType == "BUSINESS"
            val country = if (isBusiness) {
                owner.logoutUseCase.authApi.fetchProfileWith("FULL").country?.let { CountryMapper.map(it) }
            } else {
                null
            }
            val showCountry = country == null || country.isVisible
            val hasAddress = vendor.addresses?.any { it.isDefault == true } == true
            // The stored flag is only consulted for business accounts without a default address.
            val shouldHideQr = isBusiness && showCountry && !hasAddress && !owner.sessionStore.readBooleanFlag()
            owner.accountType = AccountType.fromValue(vendor.accountType)
            vendor.url?.let { owner.sessionStore.save(it) }
            owner.state.update {
                ProfileState(true, vendor.url, shouldHideQr, country)
            }
        } catch (e: Exception) {
            // swallow
        }
    }
}
