/*
 * Loads price averages for every chosen location of the locations search in parallel and writes
 * them, plus similar products, into locationsFlowState. loadResults is a CoroutineScope extension
 * so it can start one async loadPriceHistoryStats call per location and then wait for all of them
 * in order. It takes the first positive average to query up to six similar products and maps each
 * average to a display price. validateLocationStep is true while this runs and false once it ends,
 * by success or by error.
 */
package app.realestate

import app.result.FailureState
import app.ui.NumberFormats
import app.ui.toErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import mb.ProductMapper
import rs.wm.sasomange.data.dto.request.SimilarProductsRequestDto

suspend fun CoroutineScope.loadResults(repository: ProductRepository) {
    val stateFlow = repository.stateFlow
    try {
        stateFlow.update {
            it.copy(
                locationsFlowState =
                    it.locationsFlowState.copy(
                        validatePeriodTypeStep = false,
                        validateLocationStep = true,
                        resultsLoadingError = null,
                        resultPrices = null,
                        relatedProducts = null,
                    ),
            )
        }

        val searchParams = stateFlow.value.locationsFlowState
        val storeId = searchParams.period.storeId()
        val rooms = searchParams.rooms

        // Locations whose location is null get no request, so averages follow the filtered list
        // rather than searchParams.locations.
        val averageDeferred: List<Deferred<Double?>> =
            searchParams.locations
                .mapNotNull { location ->
                    location.location?.let { locationItem ->
                        async {
                            loadPriceHistoryStats(
                                repository = repository,
                                storeId = storeId,
                                locationName = locationItem.name,
                                searchParams = searchParams,
                                rooms = rooms,
                            )
                        }
                    }
                }
        val averages = averageDeferred.awaitAll()
        // indexOfFirst gives -1 when no average is positive, and getOrNull(-1) is null, which
        // skips the similar-products request.
        val index = averages.indexOfFirst { it != null && it > 0 }
        val validAveragePrice = averages.getOrNull(index)

        val relatedProducts: List<RealEstateProduct>? =
            validAveragePrice?.let {
                try {
                    // The same null filter as above keeps index aligned: for locations [A, null,
                    // B] with averages [null, 120.0], index 1 picks B.
                    val locationName =
                        requireNotNull(searchParams.locations.filter { it.location != null }[index].location).name
                    val similarProductsResponse =
                        repository.productRepository.productApi
                            .fetchSimilar(
                                category = searchParams.type.code,
                                limit = 6,
                                request =
                                    SimilarProductsRequestDto(
                                        location = locationName,
                                        numberOfRooms = rooms?.numberValue,
                                        altPriceValue = validAveragePrice,
                                    ),
                            )
                    similarProductsResponse.products?.map { ProductMapper.map(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }

        // One entry per requested location, in the same order: null means the fetch failed, 0.0 a
        // zero or missing price, and anything else is shown as a formatted integer.
        val resultPrices =
            averages.map { average ->
                when {
                    average == null -> NoPrice
                    average == 0.0 -> ZeroPrice
                    else -> FormattedPriceSuccess(NumberFormats.integerFormat.format(average))
                }
            }
        stateFlow.update {
            it.copy(
                locationsFlowState =
                    it.locationsFlowState.copy(
                        validateLocationStep = false,
                        resultsLoadingError = null,
                        relatedProducts = relatedProducts,
                        resultPrices = resultPrices,
                    ),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any exception outside the inner catch, for example from awaitAll or storeId, resets both
        // step flags and records the error, while resultPrices and relatedProducts stay null from
        // the first update.
        stateFlow.update {
            it.copy(
                locationsFlowState =
                    it.locationsFlowState.copy(
                        validatePeriodTypeStep = false,
                        validateLocationStep = false,
                        resultsLoadingError = FailureState(errorType = e.toErrorType()),
                    ),
            )
        }
    }
}
