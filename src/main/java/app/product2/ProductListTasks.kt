package app.product2

import kotlinx.coroutines.CoroutineScope

/** Puts the ads on top position (the batch card's promote, once confirmed). */
class PromotionBatchCoroutine(
    private val viewModel: ProductListViewModel,
    private val codes: List<String>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.promote(codes)
    }
}

/** Renews the ads again (a failed renewal's retry). */
class RenewalRequestCoroutine(
    private val viewModel: ProductListViewModel,
    private val request: product.batch.RenewalRequestBatch,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renew(request.productCodes)
    }
}

/** Changes the ads' status again (a failed status change's retry). */
class ProductActionCoroutine(
    private val viewModel: ProductListViewModel,
    private val payload: product.batch.ProductActionPayload,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeStatus(payload.status, payload.productCodes)
    }
}

/** Renews the one ad again. */
class UserProductCoroutine(
    private val viewModel: ProductListViewModel,
    private val product: product.batch.UserProduct,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renew(listOf(product.code))
    }
}

/** Puts the ads on top position again. */
class ProductCodesCoroutine(
    private val viewModel: ProductListViewModel,
    private val codes: List<String>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.promote(codes)
    }
}
