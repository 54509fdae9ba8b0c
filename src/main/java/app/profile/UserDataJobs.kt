package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity

/** Sends the data form's update and tells the screen how it went (UserDataViewModel.update). */
class `UserDataViewModel$update$1`(
    private val viewModel: UserDataViewModel,
    private val request: VendorUpdateRequestDto,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserDataViewModel, request: VendorUpdateRequestDto, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = VendorUpdateSubmitter(viewModel, request).submit()
}

/** The data screen's launcher: its update outcomes while the screen is started. */
class UserDataLoadContinuation(private val activity: UserDataUpdateActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserDataUpdateActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = DataUpdateStateCollector(activity).collect()
}
