/*
 * Asks the account repository to resend a verification code and reports progress through the view
 * model's gate. It first publishes Loading, then sends the accounts.resendVerificationCode request
 * and publishes an AccountEvent once the call returns. Any exception in these steps is turned into
 * an error result by toErrorResult, using the email address and key, and published on the same
 * gate instead.
 */
package app.listeners

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.R

class ResendVerificationCodeCoroutine(
    private val viewModel: EmailSentViewModel,
    private val emailAddress: String,
    private val mailGunKey: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EmailSentViewModel, emailAddress: String, mailGunKey: String, completion: Continuation<*>?) :
        this(viewModel, emailAddress, mailGunKey)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val gate = viewModel.gate
            gate.select(LoadingState.Loading)

            val repository = viewModel.repository
            val parms = LinkedHashMap<String, Any>()

            // An empty address leaves UID out of the request entirely, while regToken is always
            // sent; the LinkedHashMap keeps UID first when present.
            if (emailAddress.length > 0) {
                parms.put("UID", emailAddress)
            }

            parms.put("regToken", mailGunKey)

            repository.sendRequest("accounts.resendVerificationCode", parms)

            val success = AccountEvent(
                errorMessageRes = R.string.account_error_resend_failed,
                errorString = null,
                errorMessage = null
            )
            gate.select(success)
        } catch (e: Exception) {
            val pair = StringPair(emailAddress, mailGunKey)
            val result = toErrorResult(e, pair)
            viewModel.gate.select(result)
        }
    }
}
