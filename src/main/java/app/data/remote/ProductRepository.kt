/*
 * Wraps the product APIs for product details, push-token registration, the real-estate landing
 * configuration and paged product lists, and takes the device identifier from DeviceInfoProvider.
 */
package app.data.remote

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import api.ProductApi
import api.ProductDetailApi
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.CategoryRequest
import retrofit2.HttpException
import rs.wm.sasomange.data.dto.LandingPageConfigDto
import rs.wm.sasomange.data.dto.ProductDto

class ProductRepository(
    @JvmField val productApi: ProductApi,
    @JvmField val productDetailApi: ProductDetailApi,
    private val deviceInfo: DeviceInfoProvider,
) {

    private val prefetchSize: Int = 6
    private val initialLoadSize: Int = 24
    private val nextLoadSize: Int = 12
    private val pageSize: Int = 24

    suspend fun syncPushToken(token: String) {
        // The device identifier is read, or generated and stored on first use, before the token is
        // registered.
        val deviceId = deviceInfo.getDeviceId()
        productApi.registerDevice(token, deviceId)
    }

    suspend fun fetchProduct(productId: String, searchKey: String, categoryCode: String?): ProductDto {
        return try {
            productDetailApi.fetchProduct(productId, searchKey, categoryCode)
        } catch (error: HttpException) {
            // Any HTTP error other than 401 is rethrown. If the second attempt after a 401 also
            // fails, its error propagates uncaught.
            if (error.code() != 401) {
                throw error
            }
            // Retry once after an unauthorized response.
            productDetailApi.fetchProduct(productId, searchKey, categoryCode)
        }
    }

    fun productFlow(
        request: CategoryRequest,
        productResultFlow: MutableStateFlow<SearchResultsDto?>,
    ): Flow<PagingData<ProductDto>> {
        // Pager calls the factory below whenever it needs a new paging source, such as after
        // invalidation, so each source gets its own CategoryQuery that shares the caller's state
        // flow.
        return Pager(
            config = A6.u(pageSize, nextLoadSize, initialLoadSize, prefetchSize),
            pagingSourceFactory = {
                CategoryQuery(
                    this,
                    request,
                    productResultFlow,
                    0,
                ).compute() as PagingSource<Int, ProductDto>
            },
        ).flow
    }

    /** The real-estate vertical's landing hierarchy, or null when the backend has none. */
    suspend fun loadRealEstateLanding(): LandingPageConfigDto? =
        runCatching { productApi.getLandingPageConfig("sve-nekretnine") }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
}
