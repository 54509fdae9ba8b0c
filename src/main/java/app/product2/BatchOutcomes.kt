package app.product2

import app.data.remote2.ProductManagementApi
import app.result.AccountEvent
import app.result.ErrorState
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto

/** The own ads' endpoints as the list's batch jobs call them (productFetcher.api, productFetcher.productApi). */
class ProductFetcher(@JvmField val productApi: ProductManagementApi) {
    @JvmField
    val api = BatchApi(productApi)
}

class BatchApi(private val service: ProductManagementApi) {
    suspend fun renewProducts(body: ProductCodesRequestDto) = service.renewProducts(body)

    suspend fun removeProducts(reason: String?, body: ProductCodesRequestDto) = service.removeProducts(reason, body)
}

/** A batch job's success: what it did and its message with the message's arguments. */
fun actionSuccess(value: Any? = null, message: Int? = null, formatArgs: Array<Any?>? = null): AccountEvent =
    AccountEvent(value, message, formatArgs, 0)

/** A batch the backend refused, carrying what it was for. */
fun Any.asError(): ErrorState = ErrorState(this)
