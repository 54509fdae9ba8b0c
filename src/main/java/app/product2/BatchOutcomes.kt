package app.product2

import app.data.remote2.ProductManagementApi
import app.functions.Callback
import app.landing.PageState
import app.result.AccountEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.ui.selfcare.product.list.filters as listFilters
import app.result.ErrorState
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/** The own ads' endpoints as the list's batch jobs call them (productFetcher.api, productFetcher.productApi). */
class ProductFetcher(@JvmField val productApi: ProductManagementApi) {
    @JvmField
    val api = BatchApi(productApi)
}

class BatchApi(private val service: ProductManagementApi) {
    suspend fun renewProducts(body: ProductCodesRequestDto) = service.renewProducts(body)

    suspend fun removeProducts(reason: String?, body: ProductCodesRequestDto) = service.removeProducts(reason, body)

    suspend fun getRenewalDetails(body: ProductCodesRequestDto) = service.getRenewalDetails(body)

    suspend fun promoteBatch(body: ProductCodesRequestDto) = service.applyPromotionBatch(body)
}

/** A batch job's success: what it did and its message with the message's arguments. */
fun actionSuccess(value: Any? = null, message: Int? = null, formatArgs: Array<Any?>? = null): AccountEvent =
    AccountEvent(value, message, formatArgs, 0)

/** The status change's outcome: how many ads took the status, as the count the list tells. */
fun notifyStatusChanged(viewModel: ProductListViewModel, code: String, newStatus: ProductStatus) =
    viewModel.notifyStatusChanged(code, newStatus)

/** A batch the backend refused, carrying what it was for. */
fun Any.asError(): ErrorState = ErrorState(this)

/** The request's chosen facet values, "code:value". */
internal val PageState.filters: List<String>
    get() = listFilters

/** A key selector given as a hub's callback (ModuleDefinition 19: the load states' source). */
fun <T> Flow<T>.distinctUntilChangedBy(selector: Callback): Flow<T> = distinctUntilChangedBy { selector.invoke(it) }

typealias ProductListAction = productlist.ProductListAction

typealias ProductStatusChangeRequest = product.batch.ProductStatusChangeRequest
