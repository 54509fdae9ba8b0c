/*
 * Requests the product's page using a page size of 24 and reads the number from the x-page-number
 * response header. It sends a loading event and then that number on pageNumberEvents.
 */
package app.productdetails.tasks

import app.ui.toErrorResult
import app.productdetails.state.AccountEvent
import app.productdetails.state.LoadingState

internal suspend fun fetchPageNumber(viewModel: ProductDetailsViewModel, productCode: String) {
    try {
        viewModel.pageNumberEvents.send(LoadingState)
        val response = viewModel.productByCodeFetcher.productApi.getProductPage(productCode, pageSize = 24)
        // A missing header throws at the !! and a non-numeric value throws from toInt; both are
        // reported through the catch.
        val pageNumber = response.response.headers["x-page-number"]!!.toInt()
        viewModel.pageNumberEvents.send(AccountEvent(pageNumber))
    } catch (error: Exception) {
        viewModel.pageNumberEvents.send(toErrorResult(error, productCode))
    }
}
