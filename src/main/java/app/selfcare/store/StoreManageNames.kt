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
 * One channel an outcome kind, as StoreManageHandler reads them: a new address (its kind 5), an
 * edited address (7), the logo upload (4, retried with the whole outcome), a text field (6), the
 * store's reload (3) and the three vendor switches (1 the open switch, 0 and the default branch the
 * other two). The screen's first to fourth states are saveFlow, productFlow, uiState and zipFlow.
 */
internal val StoreManageViewModel.addressEvents get() = countryChannel
internal val StoreManageViewModel.uploadEvents get() = cityChannel
internal val StoreManageViewModel.vendorEvents get() = productChannel
internal val StoreManageViewModel.activeEvents get() = saveChannel
internal val StoreManageViewModel.verifyEvents get() = vendorChannel

internal fun StoreManageViewModel.refresh() = loadData()

/** The screen's states: the store's data is a UserVendorData. */
internal object StoreViewState {
    val Loading = EmptyState
    fun Content(data: UserVendorData) = HomeFeedState(data)
    fun Error(type: ErrorType) = FailureState(type)
}

internal fun StoreViewData(profile: UserProfile, vendor: app.profile.UserVendor) =
    UserVendorData().apply { userProfile = profile; userVendor = AddressDetails(vendor) }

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

/** Uploads a new logo in the view model's scope (the upload's retry). */
class UploadMediaContinuation(
    private val viewModel: StoreManageViewModel,
    private val file: java.io.File,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StoreManageViewModel, file: java.io.File, completion: Continuation<*>?) : this(viewModel, file)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadMedia(file)
}

/** Deletes the contact address in the view model's scope (the address row's action). */
class StoreAddressCoroutine(
    private val text: String?,
    private val viewModel: StoreManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(text: String?, viewModel: StoreManageViewModel, completion: Continuation<*>?) : this(text, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = SubmitTextJob(text, viewModel)
}

/** Reloads the store in the view model's scope (LoadStoreJob). */
class LoadStoreJob(
    private val viewModel: StoreManageViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadStoreJob(viewModel)
}

/** Saves a new address in the view model's scope (SaveAddressJob). */
class SaveAddressJob(
    completion: Continuation<*>?,
    private val address: app.places.Address,
    private val viewModel: StoreManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveAddressJob(address, viewModel)
}

/** The names the description step uses for VendorViewModel's parts. */
internal val VendorViewModel.logoutUseCase: LogoutUseCase get() = repository
internal val VendorViewModel._events get() = addressChannel

/** The screen's first to fourth states, as StoreManageHandler's branches 0 to 3 read them. */
internal val StoreManageViewModel.firstState get() = saveFlow
internal val StoreManageViewModel.secondState get() = productFlow
internal val StoreManageViewModel.thirdState get() = uiState
internal val StoreManageViewModel.fourthState get() = zipFlow
