/*
 * Wraps each detail-screen request as a suspend block over a CoroutineScope, so a listener can
 * hand it straight to launch. Each invoke ignores the scope and calls the matching fetch function
 * with the bound view model and argument. The completion parameter is accepted but never stored.
 */
package app.productdetails.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import product.batch.ProductStatusChangeRequest
import product.batch.UserProduct

/** The detail screen's requests as the blocks its listeners launch (the completion is unused). */
class FetchProductDetails(private val viewModel: ProductDetailsViewModel, private val productCode: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Reads the view model's productCode once, when the block is built, so a later change to it is
     * not seen. A null code is passed on unchanged.
     */
    constructor(viewModel: ProductDetailsViewModel, completion: Continuation<*>?) : this(viewModel, viewModel.productCode, completion)

    override suspend fun invoke(scope: CoroutineScope) = fetchProductDetails(viewModel, productCode)
}

class FetchPageNumber(private val viewModel: ProductDetailsViewModel, private val productCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchPageNumber(viewModel, productCode)
}

class FetchRenewalDetails(private val viewModel: ProductDetailsViewModel, private val product: UserProduct, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchRenewalDetails(viewModel, product)
}

class FetchBatchStatus(private val viewModel: ProductDetailsViewModel, private val request: ProductStatusChangeRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchBatchStatus(viewModel, request)
}
