package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The names the profile steps use for the view model's channels. */
internal val VendorViewModel.pendingChannel get() = _pendingChannel
internal val VendorViewModel.cartChannel get() = _cartChannel
internal val VendorViewModel.errorChannel get() = _errorChannel
internal val VendorViewModel.refreshChannel get() = _refreshChannel

/** Loads the profile in the view model's scope (VendorViewModel.loadData). */
class `VendorViewModel$loadData$1`(
    private val viewModel: VendorViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VendorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadProfileCoroutine(viewModel)
}
