package productlist

import app.product2.ProductListViewModel
import app.product2.markProductsDeleted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import product.batch.ProductRemoveRequest

/** The own-ads list's removal of the checked ads with the reason given (ProfileBinding kind 8). */
class BatchSubmitContinuation(
    private val viewModel: ProductListViewModel,
    private val request: ProductRemoveRequest,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductListViewModel, request: ProductRemoveRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.markProductsDeleted(request)
}
