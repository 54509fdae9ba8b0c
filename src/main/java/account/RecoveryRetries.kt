/*
 * Wraps two password-recovery requests as coroutine bodies that a scope can launch. Each keeps its
 * view model and inputs, and when invoked passes them to the matching continuation helper; the
 * scope argument is not read.
 */
package account

import app.ui.state.FlowViewModel
import app.ui.state.ForgotPasswordContinuation
import app.ui.state.RecoveryChangePasswordViewModel
import app.ui.state.ResetPasswordContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ProfileBinding kind 1: the new password sent again with the link's token. */
class ResetPasswordRetry(
    private val viewModel: RecoveryChangePasswordViewModel,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a Continuation to fit the launch shape and drops it, so both constructors build the
     * same object.
     */
    constructor(viewModel: RecoveryChangePasswordViewModel, password: String, completion: Continuation<*>?) : this(viewModel, password)

    /**
     * The password is passed on exactly as the object was given it.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResetPasswordContinuation.resetPassword(viewModel, password)
}

/** ProfileBinding kind 2: the recovery mail asked for again. */
class ForgotPasswordRetry(
    private val viewModel: FlowViewModel,
    private val email: String,
    private val resend: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As with the reset retry, completion is dropped.
     */
    constructor(viewModel: FlowViewModel, email: String, resend: Boolean, completion: Continuation<*>?) : this(viewModel, email, resend)

    /**
     * resend is passed through unchanged with the e-mail.
     */
    override suspend fun invoke(scope: CoroutineScope) = ForgotPasswordContinuation.sendRecoveryEmail(viewModel, email, resend)
}
