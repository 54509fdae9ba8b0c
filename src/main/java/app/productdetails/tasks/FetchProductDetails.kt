/*
 * Loads the full product for a code and publishes the outcome through detailsState. The code
 * defaults to the view model's productCode. The state is EmptyState while loading, HomeFeedState
 * holding the mapped product on success, and FailureState on any exception.
 */
package app.productdetails.tasks

import app.ui.toErrorType
import app.productdetails.state.EmptyState
import app.productdetails.state.FailureState
import app.productdetails.state.HomeFeedState
import product.batch.UserProductMapper

internal suspend fun fetchProductDetails(viewModel: ProductDetailsViewModel, productCode: String? = viewModel.productCode) {
    try {
        viewModel.detailsState.value = EmptyState

        // A null productCode or a null fetch result makes requireNotNull throw, so both cases end
        // as FailureState.
        val fetchedProduct = requireNotNull(
            viewModel.productByCodeFetcher.fetchProductByCode(requireNotNull(productCode), "FULL"),
        )

        viewModel.detailsState.value = HomeFeedState(
            UserProductMapper.map(fetchedProduct, viewModel.targetStatuses),
        )
    } catch (error: Exception) {
        viewModel.detailsState.value = FailureState(error.toErrorType())
    }
}
