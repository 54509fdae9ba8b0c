/*
 * Turns callback-based Gigya SDK calls into suspend functions for login, registration, password,
 * profile and token flows. Most methods build a parameter map and either call a typed SDK method
 * or go through sendRequest, suspending until a callback resumes them. Responses are parsed into
 * MyAccount or single fields. After login, linking or finalizing, the returned session info is set
 * on the SDK so later calls run as that user. The session store holds the cached uid and OAuth
 * token, which logout clears along with the SDK session and the push user id.
 */
package app.data.remote

import app.account.LinkAccountRequest
import app.data.api.AuthApi
import app.analytics.PushRegistry
import app.util.formatDateWith
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import rs.wm.sasomange.data.gigya.GigyaErrorException
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.data.gigya.MyAccountData

class GigyaAccountRepository (
    private val authApi: AuthApi,
    val sessionStore: SessionStore,
    private val gigya: Gigya<MyAccount>,
    val pushRegistry: PushRegistry,
) {
    /**
     * Used only to turn small maps and data objects into JSON strings for request parameters.
     */
    private val gson = Gson()

    /**
     * An empty cached value counts as missing. It then falls back to an account fetch, but only
     * while the SDK reports a session, so a logged-out user gets null with no network call.
     */
    suspend fun getUid(): String? {
        val cached = sessionStore.readProfileString()
        if (!cached.isNullOrEmpty()) return cached

        if (gigya.isLoggedIn()) {
            return syncAccountUid()
        }

        return null
    }

    suspend fun forgotPassword(email: String): GigyaApiResponse {
        // suspendCoroutine resumes exactly once, from inside the callback, so each of these
        // wrappers waits for the SDK's reply before returning.
        return suspendCoroutine { cont ->
            gigya.forgotPassword(email, ContinuationCallback(cont, 1))
        }
    }

    suspend fun resetPassword(
        passwordResetToken: String,
        newPassword: String,
    ): GigyaApiResponse {
        return suspendCoroutine { cont ->
            val params = mapOf(
                "passwordResetToken" to passwordResetToken,
                "newPassword" to newPassword
            )
            gigya.forgotPassword(params, ContinuationCallback(cont, 0))
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        val params = mapOf(
            "password" to oldPassword,
            "newPassword" to newPassword
        )

        suspendCoroutine { cont ->
            gigya.setAccount(params, ContinuationCallback(cont, 3))
        }
    }

    /**
     * conflictHandling "fail" makes the SDK report a conflicting account instead of resolving it.
     * The result or failure is delivered through GigyaLoginResultCallback.
     */
    suspend fun loginFailOnConflict(loginID: String): GigyaAccount? {
        return suspendCoroutine { cont ->
            try {
                gigya.login(
                    loginID,
                    linkedMapOf<String, Any>(
                        "sessionExpiration" to -2,
                        "conflictHandling" to "fail"
                    ),
                    GigyaLoginResultCallback(cont, this, 0)
                )
            } catch (e: Exception) {
                // This only catches exceptions thrown while starting the login call. Errors
                // reported later arrive through the callback.
                cont.resumeWithException(e)
            }
        }
    }

    suspend fun updateProfile(regToken: String, email: String?) {
        val params = linkedMapOf<String, Any>(
            "regToken" to regToken,
            "lang" to "sr",
        )

        params["preferences"] =
            "{ \"terms.sasomange.general\":{\"isConsentGranted\":true}, \"privacy.sasomange.general\":{\"isConsentGranted\":true} }"

        if (email != null) {
            params["profile"] = gson.toJson(mapOf("email" to email))
        }
        sendRequest("accounts.setAccountInfo", params)
    }

    suspend fun finalizeRegistration(regToken: String): GigyaAccount? {
        val params = linkedMapOf<String, Any>(
            "regToken" to regToken,
            "lang" to "sr",
        )


        val response =
            sendRequest("accounts.finalizeRegistration", params)

        val account = response.parseAccountTo(MyAccount::class.java)

        // The session is set first so the SDK is logged in as the new account. The uid is stored
        // afterwards without waiting, through saveUid.
        account?.sessionInfo?.let { session ->
            gigya.setSession(session)
        }

        account?.uid?.let { uid ->
            saveUid(uid)
        }

        return account
    }

    suspend fun setBasicUserProfile() {
        val accountData = MyAccountData()
        accountData.customerType = "BasicUser"
        val data = gson.toJson(accountData)

        val params = mapOf<String, Any>(
            "data" to data,
            "subscriptions" to "{\"sasomange\":{\"email\":{\"isSubscribed\":true}}}"
        )

        // runCatching swallows every failure here, so callers never learn whether the update was
        // applied.
        runCatching {
            suspendCoroutine { cont ->
                gigya.setAccount(params, ContinuationCallback(cont, 3))
            } as Boolean
        }
    }

    suspend fun fetchConflictingAccount(regToken: String): ConflictingAccounts {
        val params = linkedMapOf<String, Any>(
            "regToken" to regToken,
        )

        val response =
            sendRequest("accounts.getConflictingAccount", params)

        // The !! throws NullPointerException when the response has no conflictingAccount field.
        return response.getField("conflictingAccount", ConflictingAccounts::class.java)!!
    }

    /**
     * This returns null in four cases: no session, no id_token in the response, error 403005, or
     * any other GigyaErrorException. The first two and the 403005 case also log out. Other
     * exception types propagate.
     */
    suspend fun fetchIdToken(): String? {
        if (!gigya.isLoggedIn()) {
            return null
        }

        return try {
            val params = linkedMapOf<String, Any>()
            val response =
                sendRequest("accounts.getJWT", params)

            val idToken = response.getField("id_token", String::class.java) ?: run {
                gigya.logout()
                null
            }

            idToken
        } catch (e: GigyaErrorException) {
            when (e.errorCode) {
                403005 -> gigya.logout()
            }
            null
        }
    }

    suspend fun linkAccount(request: LinkAccountRequest): GigyaAccount {
        // If sending fails, the SDK is logged out before the error is rethrown.
        val response = try {
            val params = linkedMapOf<String, Any>(
                "loginID" to request.username,
                "password" to request.password,
                "regToken" to (request.regToken ?: "")
            )

            sendRequest("accounts.linkAccounts", params)
        } catch (e: Exception) {
            gigya.logout()
            throw e
        }

        return try {
            // The !! failure, or any error while setting the session, lands in the catch below,
            // which also logs out before rethrowing.
            val account: MyAccount = response.parseAccountTo(MyAccount::class.java)!!
            account.sessionInfo?.let { session ->
                gigya.setSession(session)
            }
            account
        } catch (e: Exception) {
            gigya.logout()
            throw e
        }
    }

    /**
     * A present oneTimePasswordToken selects email OTP login. In that case the password field
     * carries the code. Otherwise it does a plain loginID/password login.
     */
    suspend fun login(request: LinkAccountRequest): MyAccount {
        val params = linkedMapOf<String, Any>(
            "sessionExpiration" to -2,
            "include" to "id_token"
        )
        val method: String
        val oneTimePasswordToken = request.oneTimePasswordToken
        val resolvedPassword = request.password

        if (oneTimePasswordToken != null) {
            method = "accounts.auth.otp.email.login"
            params["vToken"] = oneTimePasswordToken
            params["code"] = resolvedPassword
        } else {
            method = "accounts.login";
            params["loginID"] = request.username
            params["password"] = resolvedPassword
        }

        val response = sendRequest(method, params)

        val myAccount: MyAccount = response.parseAccountTo(MyAccount::class.java)!!
        // requireNotNull throws IllegalArgumentException when the login response has no session,
        // before anything is changed on the SDK.
        val sessionInfo = requireNotNull(myAccount.sessionInfo)
        val m = linkedMapOf<String, Any>(
            "loginMode" to "connect",
            "providerSessions" to "{\"${request.providerUid}\":{\"authToken\":\"${request.token}\"}}"
        )
        // The session is set before notifySocialLogin so that call is sent as the newly logged-in
        // user. The provider token goes into providerSessions keyed by providerUid.
        gigya.setSession(sessionInfo)
        sendRequest("accounts.notifySocialLogin", m)
        return myAccount
    }

    /**
     * The return value and its type are whatever LoginCallback resumes with.
     */
    suspend fun loginWithPassword(email: String, password: String): Any {
        return suspendCoroutine { cont ->
            val params = linkedMapOf<String, Any>(
                "loginID" to email,
                "password" to password,
                "sessionExpiration" to -2,
                "include" to "id_token"
            )

            gigya.login(params, LoginCallback(cont, this, email))
        }
    }

    suspend fun sendEmailOtp(email: String): String {
        val params = linkedMapOf<String, Any>(
            "lang" to "sr",
            "email" to email,
        )

        val vToken =
            sendRequest("accounts.auth.otp.email.sendCode", params)

        // The returned vToken is what login later expects as request.oneTimePasswordToken. The !!
        // throws if the response lacks it.
        return vToken.getField("vToken", String::class.java)!!
    }

    suspend fun syncAccountUid(): String?  {
        // A null account or a null uid yields null with nothing stored. Otherwise the uid is
        // written under PROFILE_KEY, where getUid's cache is checked, and then handed to the push
        // registry.
        val account = suspendCoroutine<MyAccount?> { cont ->
            gigya.getAccount(AccountLookupCallback(cont))
        } ?: return null

        val uid = account.uid ?: return null

        sessionStore.dataStore.updateData { prefs ->
            prefs.toMutablePreferences().apply {
                this[SessionStore.PROFILE_KEY] = uid
            }
        }
        pushRegistry.setUserId(uid)
        return uid
    }

    /**
     * Fire-and-forget: the write runs on an IO scope that is not joined, so callers return before
     * the uid is stored. retryFetchAction stores it, then gives it to analytics.
     */
    fun saveUid(uid: String) {
        // A new scope is created on each call and never cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            retryFetchAction(uid)
        }
    }

    // Exchanges the id token for an auth token, stores it and records the last activity date.
    suspend fun refreshSessionActivity(idToken: String): String {
        val authDto = authApi.exchangeToken("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", idToken)
        val oAuthToken = authDto.accessToken

        // The token is persisted before the activity patch is sent, so it is stored even if that
        // patch fails.
        sessionStore.dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                this[SessionStore.TOKEN_KEY] = oAuthToken
            }
        }

        // The timestamp pattern ends in Z, so it carries a numeric zone offset such as +0100.
        val patchData =
            "{\"ssmng\":{\"activities\":{\"lastActivityDate\":{\"android\":\"${
                formatDateWith(
                    Date(),
                    "yyyy-MM-dd'T'HH:mm:ssZ"
                )
            }\"}}}}"

        val gigyaParams = mapOf("data" to patchData)
        // The patch is not awaited and its result is ignored. This method returns the token before
        // the SDK replies.
        gigya.setAccount(gigyaParams, IgnoreAccountCallback())

        return oAuthToken
    }

    suspend fun logout() {
        // The SDK session is ended first, then local data is cleared and the push user id is reset
        // to null.
        gigya.logout()
        sessionStore.clearData()
        FirebaseMessaging.getInstance().b()
        pushRegistry.setUserId(null)
    }

    /**
     * This is the shared path for raw API method names. Callers treat failures as thrown
     * exceptions; fetchIdToken, for example, catches GigyaErrorException from it.
     */
    suspend fun sendRequest(method: String, params: LinkedHashMap<String, Any>): GigyaApiResponse {
        return suspendCoroutine { cont ->
            gigya.send(
                method,
                params,
                ContinuationCallback(cont, 2)
            )
        }
    }
}
