package app.profile

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

/** The profile screen's state collector under the name its flow collectors build it with. */
typealias LoadBusinessJob = UserProfileStateCollector

/** Logs out (the logout button, after its confirmation, and the retry of a failed logout). */
class LoadProfileJob(private val viewModel: UserProfileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = startupErrorCoroutine(viewModel)
}

/** Removes the store logo (the avatar button, after its confirmation, and its retry). */
class LoadPhonesJob(private val viewModel: UserProfileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._pendingChannel.emit(LoadingState)
            viewModel.repository.authApi.loadStore()
            viewModel._pendingChannel.emit(AccountEvent(messageResId = R.string.user_profile_logo_removed))
            viewModel.loadData()
        } catch (e: Exception) {
            viewModel._pendingChannel.emit(e.toErrorResult(null))
        }
    }
}

/** The profile switch of business and residential sellers: show the username instead of the name. */
class SetHostFlagJob(private val viewModel: UserProfileViewModel, private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserProfileViewModel, flag: Boolean, completion: Continuation<*>?) : this(viewModel, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._eventChannel.emit(LoadingState)
            viewModel.repository.authApi.updateVendor(VendorUpdateRequestDto(useUsername = flag))
            viewModel._eventChannel.emit(AccountEvent(messageResId = R.string.user_profile_saved))
        } catch (e: Exception) {
            // The attempted value travels with the error, so the switch goes back and a retry sends it again.
            viewModel._eventChannel.emit(e.toErrorResult(flag))
        }
    }
}

/** The residential seller's switch: the registry e-mail on the ad page. */
class SetVendorFlagJob(private val viewModel: UserProfileViewModel, private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserProfileViewModel, flag: Boolean, completion: Continuation<*>?) : this(viewModel, flag)

    override suspend fun invoke(scope: CoroutineScope) = vendorFlagUpdateCoroutine(viewModel, flag)
}
