/*
 * Fetches the price history stat for one store period, location, property type name and room
 * value, returning its price, or null when the request fails or runCatching catches any exception
 * thrown by the call.
 */
package app.realestate

import rs.wm.sasomange.data.dto.PriceHistoryStats

suspend fun loadPriceHistoryStats(
    repository: ProductRepository,
    storeId: String,
    locationName: String,
    searchParams: SearchParams,
    rooms: RoomCount?,
): Double? {
    return runCatching {
        val response =
            repository.dataFetcher.api.fetchProduct(
                storeId,
                locationName,
                searchParams.type.name,
                rooms?.roomValue,
            )
        // An unsuccessful response yields null, a successful one without a body yields 0.0.
        if (response.isSuccessful) {
            val priceHistoryStats: PriceHistoryStats? = response.body()
            priceHistoryStats?.price ?: 0.0
        } else {
            null
        }
    }.getOrNull()
}
