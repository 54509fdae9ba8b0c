/*
 * A view model that carries the sign-in screens' UI events on seven shared flows and turns sign-in
 * failures into ErrorState events. Each flow is a private MutableSharedFlow with a read-only view,
 * and a second set of aliases hands the writable channels to the sign-in steps under other names.
 * passwordLogin hands this instance to PasswordLoginCoroutine. handleFailure picks an event by
 * exception type, and handleGigyaError picks one by Gigya error code. The caller chooses which
 * flow receives each event.
 */
package app.account

import androidx.lifecycle.ViewModel
import app.analytics.PushRegistry
import app.data.remote.GigyaAccountRepository
import app.result.ErrorState
import app.ui.toErrorResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject
import rs.wm.sasomange.data.gigya.GigyaCancelException
import rs.wm.sasomange.data.gigya.GigyaErrorException
import rs.wm.sasomange.data.gigya.GigyaPendingVerificationException

class AccountRepository(
    val repository: GigyaAccountRepository,
    val pushRegistry: PushRegistry,
) : ViewModel() {

    @JvmField var lastMessage: String? = null

    /** A step that waits for the account a registration finalize gives back. */
    var pending: (suspend (com.gigya.android.sdk.account.models.GigyaAccount) -> Unit)? = null

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nobody collects is dropped, so screens must be
     * collecting before a step emits.
     */
    private val loginResultChannel = MutableSharedFlow<Any>()
    val loginResultFlow = loginResultChannel.asSharedFlow()

    private val registrationChannel = MutableSharedFlow<Any>()
    val registrationFlow = registrationChannel.asSharedFlow()

    private val socialLoginChannel = MutableSharedFlow<Any>()
    val socialLoginFlow = socialLoginChannel.asSharedFlow()

    private val passwordRecoveryChannel = MutableSharedFlow<Any>()
    val passwordRecoveryFlow = passwordRecoveryChannel.asSharedFlow()

    private val navigationChannel = MutableSharedFlow<Any>()
    val navigationFlow = navigationChannel.asSharedFlow()

    private val snackbarChannel = MutableSharedFlow<Any>()
    val snackbarFlow = snackbarChannel.asSharedFlow()

    private val dialogChannel = MutableSharedFlow<Any>()
    val dialogFlow = dialogChannel.asSharedFlow()

    // The names the sign-in steps emit on and the sheet screens collect.
    val gigyaRepository get() = repository
    @JvmField val analytics = pushRegistry
    /**
     * Each alias is bound by its getter, not its name: stateEvents writes to loginResultFlow,
     * events to dialogFlow, loginEvents to registrationFlow, errorEvents to socialLoginFlow,
     * storeEvents to passwordRecoveryFlow, refreshEvents to navigationFlow and consentEvents to
     * snackbarFlow.
     */
    val stateEvents get() = loginResultChannel
    val events get() = dialogChannel
    val loginEvents get() = registrationChannel
    val errorEvents get() = socialLoginChannel
    val storeEvents get() = passwordRecoveryChannel
    val refreshEvents get() = navigationChannel
    /**
     * thirdEvents, firstEvents and secondEvents return the read-only flows, so they can only be
     * collected.
     */
    val thirdEvents get() = snackbarFlow
    val consentEvents get() = snackbarChannel
    val firstEvents get() = passwordRecoveryFlow
    val secondEvents get() = navigationFlow

    suspend fun handleError(e: Exception, target: MutableSharedFlow<Any>, socialRegToken: String?) =
        handleFailure(e, target, socialRegToken)

    /**
     * Builds a PasswordLoginCoroutine around this view model and the given credentials, then
     * suspends until its run returns.
     */
    suspend fun passwordLogin(email: String, password: String) = PasswordLoginCoroutine(this, email, password).run()

    /**
     * Emits the UI event matching [e] into [target]. Exceptions that are not
     * mapped here, and any failure while mapping, are emitted as the result
     * of [toErrorResult].
     */
    suspend fun handleFailure(
        e: Exception,
        target: MutableSharedFlow<Any>,
        socialRegToken: String?,
    ) {
        try {
            // Branches are tried in order, so an exception matched by a Gigya branch never reaches
            // the RuntimeException branch. That branch throws if socialRegToken is null.
            when (e) {
                is GigyaErrorException -> handleGigyaError(e, target)
                is GigyaPendingVerificationException -> {
                    target.emit(ErrorState(EmailCredential(e.regToken, e.userId, e.email)))
                    return
                }
                is GigyaCancelException -> {
                    target.emit(ErrorState(LoginCancelled))
                    return
                }
                is RuntimeException -> target.emit(ErrorState(SocialCredential(requireNotNull(socialRegToken))))
                else -> target.emit(e.toErrorResult(null))
            }
        } catch (ex: Exception) {
            // Reached when mapping itself throws, for example on a missing JSON key, a null json
            // or socialRegToken, or a failing conflicting-account lookup.
            target.emit(ex.toErrorResult(null))
        }
    }

    /**
     * Maps Gigya error codes to UI events: 206001 (missing registration
     * fields), 403042, 403043 (existing login ID) and 409003 (conflicting
     * account). Any other code emits a generic error message.
     */
    suspend fun handleGigyaError(
        e: GigyaErrorException,
        target: MutableSharedFlow<Any>,
    ) {
        when (e.errorCode) {
            206001 -> {
                val error = JSONObject(requireNotNull(e.json))
                val regToken = error.getString("regToken")
                val details = error.getString("errorDetails")
                var missingFields: List<String> = emptyList()
                // Field names follow the first colon and one space and are joined by comma and
                // space, so "Missing: email, terms.sasomange.general" gives [email,
                // terms.sasomange.general]. With no colon the list stays empty and the generic
                // error is emitted.
                if (details.indexOf(":") != -1) {
                    var d = details.substring(details.indexOf(":") + 2)
                    missingFields = if (d.contains(", ")) d.split(", ") else listOf(d)
                }
                // Consent fields match by substring, while email must match a whole entry.
                val dataMissing =
                    missingFields.any {
                        it.contains("terms.sasomange.general") ||
                            it.contains("privacy.sasomange.general")
                    }
                val emailMissing = missingFields.contains("email")
                // OtpCredential is emitted only when a regToken came back and at least one checked
                // field is missing; otherwise the generic error code below is emitted.
                if (regToken.isNotEmpty() && (dataMissing || emailMissing)) {
                    target.emit(ErrorState(OtpCredential(regToken, emailMissing)))
                    return
                }
                target.emit(
                    ErrorState(
                        code = 2131951817,
                    ),
                )
            }
            403042 -> target.emit(ErrorState(NoConnectionEvent))
            403043 -> {
                val error = JSONObject(requireNotNull(e.json))
                val regToken = error.getString("regToken")
                val existingLoginID = error.getString("existingLoginID")
                target.emit(ErrorState(TokenPairCredential(regToken, existingLoginID)))
            }
            409003 -> {
                val error = JSONObject(requireNotNull(e.json))
                val regToken = error.getString("regToken")
                val providerToken = error.getString("access_token")
                val providerName = error.getString("provider_uid")
                // Suspends on a repository lookup by regToken. Its loginID is passed on as the
                // masked username, together with the provider's access token and uid.
                val accounts = repository.fetchConflictingAccount(regToken)
                val maskedUsername = accounts.loginID
                target.emit(
                    ErrorState(TripleCredential(maskedUsername, providerToken, providerName)),
                )
            }
            else ->
                target.emit(
                    ErrorState(
                        code = 2131951817,
                    ),
                )
        }
    }
}
