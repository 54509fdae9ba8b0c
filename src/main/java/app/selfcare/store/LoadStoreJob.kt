/*
 * Loads the store through authApi and reports on zipChannel, sending LoadingState first, then an
 * AccountEvent with a fixed code, then triggering a reload.
 */
package app.selfcare.store

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult

internal suspend fun LoadStoreJob(storeViewModel: StoreManageViewModel) {
    try {
        storeViewModel.zipChannel.send(LoadingState)
        storeViewModel.repository.authApi.loadStore()
        storeViewModel.zipChannel.send(AccountEvent(code = 2131952896))
        // loadData is inside try, so if it fails, an error result follows the success event.
        storeViewModel.loadData()
    } catch (e: Exception) {
        storeViewModel. zipChannel.send(
            e. toErrorResult<Unit>(null)
        )
    }
}
