/*
 * Wraps a password change as a coroutine block: invoking it passes the view model and request to
 * ChangePasswordSubmitter's submit.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The password change sent again with the failed request (ProfileBinding kind 27). */
class ChangePasswordContinuation(
    private val viewModel: ChangePasswordViewModel,
    private val request: PasswordChangeRequest,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped; only the view model and request are kept.
     */
    constructor(viewModel: ChangePasswordViewModel, request: PasswordChangeRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = ChangePasswordSubmitter(viewModel, request).submit()
}
