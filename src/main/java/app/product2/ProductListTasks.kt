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
