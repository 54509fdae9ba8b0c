/*
 * Submits text through authApi and reports on stateChannel: LoadingState, then an AccountEvent and
 * a reload, or an error result on failure.
 */
package app.selfcare.store

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult

internal suspend fun SubmitTextJob(
    text: String?,
    storeViewModel: StoreManageViewModel,
) {
    try {
        // A null text throws here before LoadingState is sent, so the channel receives only an
        // error result carrying null.
        requireNotNull(text)
        storeViewModel.stateChannel.send(LoadingState)
        storeViewModel.repository.authApi.submitText(
             text
        )
        storeViewModel.stateChannel.send(
            AccountEvent(
                code = 2131952735
            )
        )
        storeViewModel.loadData()
    } catch (e: Exception) {
        storeViewModel.stateChannel.send(e.toErrorResult<String>(text))
    }
}
