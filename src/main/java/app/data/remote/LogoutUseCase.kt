/*
 * Groups account calls on the auth API: logOut ends the server session, then the Gigya session,
 * then clears stored settings, while the other methods pass requests straight through.
 */
package app.data.remote

import app.data.api.AccountApi
import app.data.api.AuthApi
import com.gigya.android.sdk.Gigya

import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

class LogoutUseCase(
    val authApi: AuthApi,
    val accountApi: AccountApi,
    val gigya: Gigya<*>,
    val sessionStore: SettingsReader
) {
    /** Logs out on the server and in Gigya, then clears the stored settings. */
    suspend fun logOut() {
        // If this call throws, the Gigya logout and settings clear do not run.
        authApi.logout()
        gigya.logout()
        sessionStore.clearData()
    }

    suspend fun fetchAccountStatus(): Boolean? {
        // The body is returned as is, so a response without one gives null.
        val response = authApi.fetchAccount()
        return response.body()
    }

    suspend fun updateVendor(dto: VendorUpdateRequestDto) {
        authApi.updateVendor(dto)
    }

    suspend fun updatePhones(dto: rs.wm.sasomange.data.dto.request.UserUpdatePhonesRequestDto) {
        authApi.updatePhones(dto)
    }
}
