package app.product

import app.error.ErrorType
import app.landing.ProductAttributeMapper
import app.result.FailureState
import app.result.HomeFeedState
import app.vendor.VendorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import util.toErrorType

/**
 * Loads the page's listing by its path: the product shows as soon as it is mapped, then again
 * with its vendor; a vendor that fails to load leaves it null. A listing the backend doesn't
 * have is a server failure tagged "404".
 */
class ProductPageLoader(
    private val viewModel: ProductViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = viewModel.productPath
        if (path == null) {
            viewModel.productState.value = FailureState(ErrorType.SERVER, "404")
            return
        }
        try {
            val dto = viewModel.productRepository.productDetailApi.fetchProduct(
                path,
                if (viewModel.isRealEstate) "REAL_ESTATE" else "FULL",
                "ANY",
            )
            val product = ProductMapper.toDisplayModel(dto)
            product.favorite = dto.isFavorite
            // The mapper's chips (the photos, then the video) are the gallery's items.
            product.galleryImages = product.stickers ?: emptyList<Any>()
            product.vendorCode = dto.vendor?.code
            product.vendorSku = dto.vendorSku
            product.categoryName = dto.mainCategory?.name
            product.showMap = dto.showMap
            product.externalLinkName = dto.externalLinkName
            product.externalLinkUrl = dto.externalLinkUrl
            product.link3DView = dto.link3DView
            viewModel.productState.value = HomeFeedState(ProductData(product, null, null, null, product.name, 16))
            // A visited real-estate ad goes to the front of the recent list the real-estate home shows.
            if (viewModel.isRealEstate) {
                viewModel.recentSearchHistory.addRecentSearch(dto.id ?: path)
            }
            val vendor = runCatching {
                product.vendorCode?.let { VendorMapper.toVendor(viewModel.remoteDataSource.vendorApi.fetchVendor(it)) }
            }.getOrNull()
            // Building projects get no similar listings; a failed fetch leaves the list null.
            val related = if (product.isRentaDor) null else runCatching {
                viewModel.productRepository.productApi.fetchRelatedProducts(dto.id ?: path, 6).products
                    ?.map { ProductAttributeMapper.toProduct(it) }
            }.getOrNull()
            // The band shows where the price per unit falls; without one there is nothing to place.
            val fairPrice = if (product.altPrice == null) null else runCatching {
                FairPriceMapper.createFairPriceData(viewModel.productRepository.productApi.fetchFairPrice(dto.id ?: path), product)
            }.getOrNull()
            viewModel.productState.value = HomeFeedState(ProductData(product, related, vendor, fairPrice, product.name, 0))
        } catch (e: HttpException) {
            viewModel.productState.value =
                if (e.code() == 404) FailureState(ErrorType.SERVER, "404") else FailureState(e.toErrorType())
        } catch (e: Exception) {
            viewModel.productState.value = FailureState(e.toErrorType())
        }
    }
}
