/*
 * Loads a price estimate for the property search held in the repository's state flow and writes it
 * back into propertyFlowState. loadEstimate first marks loading and clears old results. It then
 * reads area, location and rooms from the state, fetches per-unit price stats and scales them by
 * the area. Finally it uses the average to request up to six similar products. Every exit path
 * sets isLoadingResults back to false, through stopLoading, the final update or the error branch.
 */
package app.realestate

import app.result.FailureState
import app.ui.toErrorType
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import mb.ProductMapper
import rs.wm.sasomange.data.dto.FairPriceDto
import rs.wm.sasomange.data.dto.request.SimilarProductsRequestDto
import rs.wm.sasomange.data.dto.request.StatsPriceRequestDto

suspend fun loadEstimate(repository: ProductRepository) {
    val stateFlow = repository.stateFlow
    try {
        // Clearing loadingError and relatedProducts here means the early returns and the error
        // branch never leave related products from an earlier run on screen.
        stateFlow.update {
            it.copy(
                propertyFlowState =
                    it.propertyFlowState.copy(
                        isLoadingResults = true,
                        loadingError = null,
                        relatedProducts = null,
                    ),
            )
        }
        val searchParams = stateFlow.value.propertyFlowState
        // Without an area or a named location no estimate can be made, so stopLoading only drops
        // the loading flag and the function ends.
        val area = searchParams.area ?: return stopLoading(repository)
        val locationName =
            searchParams.location.location
                ?.name ?: return stopLoading(repository)
        val category = searchParams.type.code
        val rooms = searchParams.rooms
        val statsPriceResponse =
            repository.dataFetcher.api
                .fetchStatsPrice(
                    request =
                        StatsPriceRequestDto(category, locationName, rooms?.numberValue),
                )
        val fairPrice: PriceData? =
            if (statsPriceResponse.isSuccessful) {
                val fairPriceDto: FairPriceDto? = statsPriceResponse.body()
                // A successful response without a body yields an all-zero PriceData, while a
                // failed response yields null.
                fairPriceDto
                    ?.let {
                        // The stats are per unit of area: min 1000 and max 1400 with area 50 give
                        // 50000 and 70000, and an average of 60000.
                        val min = it.min * area
                        val max = it.max * area
                        PriceData(min, max, (min + max) / 2)
                    } ?: PriceData(0.0, 0.0, 0.0)
            } else {
                null
            }

        val relatedProducts: List<RealEstateProduct>? =
            try {
                // A null or zero average is turned into an exception, so the catch below yields
                // null related products without calling fetchSimilar.
                val averagePrice = requireNotNull(fairPrice?.averagePrice)
                if (averagePrice == 0.0) throw Exception("no average price")
                val similarProductsResponse =
                    repository.productRepository.productApi
                        .fetchSimilar(
                            category = category,
                            limit = 6,
                            request =
                                SimilarProductsRequestDto(
                                    location = locationName,
                                    area = area,
                                    numberOfRooms = rooms?.numberValue,
                                    priceValue = averagePrice,
                                ),
                        )
                similarProductsResponse.products?.map { ProductMapper.map(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

        stateFlow.update {
            it.copy(
                propertyFlowState =
                    it.propertyFlowState.copy(
                        isLoadingResults =
                            false,
                        priceData = fairPrice,
                        relatedProducts = relatedProducts,
                    ),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure, such as fetchStatsPrice throwing, ends loading with an error while
        // priceData keeps its previous value.
        stateFlow.update {
            it.copy(
                propertyFlowState =
                    it.propertyFlowState.copy(
                        isLoadingResults = false,
                        loadingError = FailureState(errorType = e.toErrorType()),
                    ),
            )
        }
    }
}

private fun stopLoading(repository: ProductRepository) {
    repository.stateFlow.update {
        it.copy(propertyFlowState = it.propertyFlowState.copy(isLoadingResults = false))
    }
}
