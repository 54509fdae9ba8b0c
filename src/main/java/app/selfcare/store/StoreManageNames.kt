package app.selfcare.store

import app.data.remote.LogoutUseCase
import app.profile.AddressDetails
import app.profile.UserProfile
import app.result.AccountEvent
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import app.error.ErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The names the store steps use for the view model's parts. */
internal val StoreManageViewModel.logoutUseCase: LogoutUseCase get() = repository
internal val StoreManageViewModel.state get() = uiState

/**
 * One channel an outcome kind, read by StoreManageHandler: the address save (its kind 5), the logo
 * upload (4, retried with the whole outcome) and the three vendor switches (1 the open switch, 0
 * and the default branch the other two).
 */
internal val StoreManageViewModel.addressEvents get() = addressChannel
internal val StoreManageViewModel.uploadEvents get() = cityChannel
internal val StoreManageViewModel.vendorEvents get() = productChannel
internal val StoreManageViewModel.activeEvents get() = zipChannel
internal val StoreManageViewModel.verifyEvents get() = vendorChannel

internal fun StoreManageViewModel.refresh() = loadData()

/** The screen's states: the store's data is a UserVendorData. */
internal object StoreViewState {
    val Loading = EmptyState
    fun Content(data: UserVendorData) = HomeFeedState(data)
    fun Error(type: ErrorType) = FailureState(type)
}

internal fun StoreViewData(profile: UserProfile, vendor: AddressDetails) = UserVendorData().apply {
    userProfile = profile
    userVendor = vendor
}

/** The outcomes of a store action. */
internal object ViewEvent {
    val Loading = LoadingState
    fun Success(data: Any?, message: Int) = AccountEvent(data, message, null, 0)
}

/** Loads the profile and the vendor in the view model's scope (StoreManageViewModel.loadData). */
class LoadProfileContinuation(
    private val viewModel: StoreManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StoreManageViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfile()
}

/** Sends one vendor switch in the view model's scope (StoreManageViewModel.refreshForeign). */
class VendorVerifyUpdateContinuation(
    private val viewModel: StoreManageViewModel,
    private val verify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StoreManageViewModel, verify: Boolean, completion: Continuation<*>?) : this(viewModel, verify)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.vendorVerifyUpdate(verify)
}

/** The names the description step uses for VendorViewModel's parts. */
internal val VendorViewModel.logoutUseCase: LogoutUseCase get() = repository
internal val VendorViewModel._events get() = addressChannel
