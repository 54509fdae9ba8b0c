/*
 * Turns each signed-in emission into profile state. A signed-out value resets the state. A
 * signed-in value first publishes the stored session string, then fetches the vendor and, for
 * business customers, the full profile country to build the final state.
 */
package app.profile2

import app.vendor.SellerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class ProfileSyncLambda(private val owner: SelfCareViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    /** Each emission of the signed-in flag. */
    override suspend fun invoke(value: Any?) = invoke(value == true)

    suspend operator fun invoke(loggedIn: Boolean) {
        // Any emission other than Boolean true, including null, arrives here as false.
        if (!loggedIn) {
            owner.state.update { ProfileState() }
            return
        }
        try {
            owner.state.update { ProfileState(true, owner.sessionStore.readSessionString()) }
        } catch (e: Exception) {
            // If reading the stored string throws, the signed-in state is still published without
            // it.
            owner.state.update { ProfileState(true) }
        }
        try {
            val vendor = owner.logoutUseCase.authApi.fetchUserVendor()
            val isBusiness = vendor.customerType == "BUSINESS"
            val country = if (isBusiness) {
                owner.logoutUseCase.authApi.fetchProfileWith("FULL").country
            } else {
                null
            }
            // A missing country, which is always the case for non-business accounts, counts as
            // visible.
            val showCountry = country == null || country.isVisible
            val hasAddress = vendor.addresses?.any { it.isHeadquarter == true } == true
            // The stored flag is only consulted for business accounts without a default address.
            val shouldHideQr = isBusiness && showCountry && !hasAddress && !owner.sessionStore.readBooleanFlag()
            owner.accountType = SellerType.of(vendor.customerType)
            vendor.url?.let { owner.sessionStore.save(it) }
            owner.state.update {
                ProfileState(true, vendor.url, shouldHideQr, country)
            }
        } catch (e: Exception) {
            // swallow
        }
    }
}
