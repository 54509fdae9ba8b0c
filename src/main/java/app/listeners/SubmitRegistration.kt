/*
 * Runs one registration attempt for RegisterViewModel: it emits a loading state, loads by pib when
 * the profile has one, registers through the repository, then sends a success message and launches
 * sign-up event logging. Any exception in these steps is passed to handleRegisterError.
 */
package app.listeners

import androidx.lifecycle.viewModelScope
import uistate.AccountEvent
import uistate.LoadingState
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.MyAccountData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun submitRegistration(
    viewModel: RegisterViewModel,
    myAccountData: MyAccountData,
    email: String,
    password: String,
    firstName: String?,
    lastName: String?
) {
    try {
        // Sent before any network call so the UI shows progress; the send suspends until the UI
        // collects it.
        viewModel.messageChannel.send(LoadingState)

        val pib = myAccountData.profile?.pib

        // A null or empty pib skips the lookup, and a failed lookup stops the attempt before
        // register runs.
        if (!pib.isNullOrEmpty()) {
            viewModel.gigyaAuth.service.loadByPib(pib)
        }

        val registeredAccount = viewModel.repository.register(
            email = email,
            password = password,
            myAccountData = myAccountData,
            firstName = firstName,
            lastName = lastName
        )

        viewModel.messageChannel.send(
            AccountEvent.SendMessage(stringRes = R.string.registration_success_message)
        )

        // Launched in viewModelScope so the sign-up event is logged after the success message
        // without delaying this function, and its failures are not caught by the handler below.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = SignUpEventLambda(registeredAccount, viewModel, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // CancellationException is an Exception too, so cancelling the caller is also routed here.
        viewModel.handleRegisterError(e)
    }
}
