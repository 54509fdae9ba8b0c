package storemanage

import app.selfcare.store.StoreManageViewModel
import app.selfcare.store.SubmitTextJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the contact address again in the view model's scope (the failed delete's retry). */
class UpdateStoreFieldContinuation(
    private val text: String?,
    private val viewModel: StoreManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(text: String?, viewModel: StoreManageViewModel, completion: Continuation<*>?) : this(text, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = SubmitTextJob(text, viewModel)
}
