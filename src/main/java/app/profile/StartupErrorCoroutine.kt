/*
 * Logs out through the repository and reports loading, success or error on errorChannel, then
 * reloads through loadData.
 */
package app.profile

import app.result.AccountEvent
import rs.wm.sasomange.R
import app.result.LoadingState
import app.ui.toErrorResult

suspend fun startupErrorCoroutine(viewModel: VendorViewModel) {
    try {
        viewModel.errorChannel.emit(LoadingState)
        viewModel.repository.logOut()
        viewModel.errorChannel.emit(AccountEvent(messageResId = R.string.profile_logout_success))
        viewModel.loadData()
    } catch (e: Exception) {
        // An exception from loadData also ends here, after the success event has already been
        // emitted.
        viewModel.errorChannel.emit(e.toErrorResult(null))
    }
}
