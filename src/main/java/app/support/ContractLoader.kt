/*
 * Loads the contract and then the store info into state, showing EmptyState while it waits. If one
 * request fails, combine gets null for it, and a FailureState appears only when both fail or
 * combining throws.
 */
package app.support

import app.ui.state.EmptyState
import app.ui.state.FailureState
import app.ui.state.HomeFeedState
import app.ui.toErrorType
import kotlin.coroutines.cancellation.CancellationException

suspend fun SupportInfoViewModel.loadContract() {
    try {
        state.value = EmptyState
        val contract = runCatching { logoutUseCase.authApi.getContract() }
        val storeInfo = runCatching { dataFetcher.api.getStoreInfo() }
        // Cancellation is thrown again rather than being counted as a failed request.
        contract.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        storeInfo.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val contractDto = contract.getOrNull()
        val storeInfoDto = storeInfo.getOrNull()
        if (contract.isFailure && storeInfo.isFailure) {
            // When both requests fail, the store-info error is the one reported.
            state.value = FailureState(storeInfo.exceptionOrNull()!!.toErrorType())
        } else {
            state.value = HomeFeedState(combine(contractDto, storeInfoDto))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.value = FailureState(e.toErrorType())
    }
}
