/*
 * Revalidates a logged-in Gigya session by sending accounts.verifyLogin, turning the callback into
 * a suspend call. A successful check resets the stored retry count and records the check time. A
 * failed check goes to handleLoginError, which logs out on error code 206001 or on a second
 * consecutive failure, and otherwise counts the failure.
 */
package app.data.remote

import app.ui.collectSafely
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import rs.wm.sasomange.data.gigya.GigyaErrorException

class SessionRefresher(
    private val gigya: Gigya<*>,
    private val settingsReader: SettingsReader,
) {

    suspend fun refreshSession() {
        if (!gigya.isLoggedIn()) return
        val currentTime = System.currentTimeMillis()
        val lastCheck = settingsReader.readCheckTime()
        // Refresh at most once a day.
        if (currentTime - lastCheck < 24 * 60 * 60 * 1000) return
        try {
            // suspendCoroutine resumes on whichever callback fires, and the exception from onError
            // is thrown here and caught below.
            suspendCoroutine<Unit> { continuation ->
                gigya.send(
                    "accounts.verifyLogin",
                    mutableMapOf<String, Any>(),
                    object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(response: GigyaApiResponse?) {
                            continuation.resume(Unit)
                        }

                        override fun onError(error: GigyaError?) {
                            continuation.resumeWithException(GigyaErrorException(error))
                        }
                    },
                )
            }
        } catch (error: GigyaErrorException) {
            handleLoginError(error)
            return
        }
        try {
            settingsReader.writeRetryCount(0)
            collectSafely(settingsReader.dataStore, StoreLongLambda(System.currentTimeMillis(), null))
        } catch (error: GigyaErrorException) {
            handleLoginError(error)
        }
    }

    private suspend fun handleLoginError(error: GigyaErrorException) {
        when (error.errorCode) {
            206001 -> {
                settingsReader.writeRetryCount(0)
                gigya.logout()
            }
            else -> {
                // If one earlier failure is stored, this failure makes 2, which triggers logout
                // and resets the count. A first failure just stores 1.
                val failures = settingsReader.readRetryCount() + 1
                if (failures < 2) {
                    settingsReader.writeRetryCount(failures)
                } else {
                    settingsReader.writeRetryCount(0)
                    gigya.logout()
                }
            }
        }
    }
}
