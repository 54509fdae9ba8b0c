package app.profile

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity

/** Sends the data form's update and tells the screen how it went (UserDataViewModel.update). */
class `UserDataViewModel$update$1`(
    private val viewModel: UserDataViewModel,
    private val request: VendorUpdateRequestDto,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserDataViewModel, request: VendorUpdateRequestDto, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.eventFlow.emit(LoadingState)
            viewModel.repository.updateVendor(request)
            viewModel.eventFlow.emit(AccountEvent(messageResId = R.string.account_updated))
        } catch (e: Exception) {
            // The request travels with the error, so a retry sends it again.
            viewModel.eventFlow.emit(e.toErrorResult(request))
        }
    }
}

/** The data screen's launcher: its update outcomes while the screen is started. */
class UserDataLoadContinuation(private val activity: UserDataUpdateActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserDataUpdateActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = DataUpdateStateCollector(activity).collect()
}
