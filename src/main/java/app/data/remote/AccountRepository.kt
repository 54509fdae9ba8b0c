package app.data.remote

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import registration.RegistrationContinuation
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.data.gigya.MyAccountData

/**
 * Registration as the registration steps call it: the e-mail and password account with its data,
 * the phone as the user name (firstName) and the country code for the profile (lastName).
 */
class AccountRepository(private val registrar: AccountRegistrar) {
    suspend fun register(
        email: String,
        password: String,
        myAccountData: MyAccountData,
        firstName: String?,
        lastName: String?,
    ): MyAccount = suspendCoroutineUninterceptedOrReturn { cont ->
        registrar.registerAccount(email, password, myAccountData, firstName, lastName, RegistrationContinuation(cont))
    } as MyAccount
}

/**
 * The registration's company check: a business registers only with a valid tax number (PIB).
 */
class GigyaAuth {
    val service = this

    fun loadByPib(pib: String) {
        require(app.ui.isValidOib(pib)) { "invalid PIB" }
    }
}
