package api

import app.data.remote.DataItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.BaseStoreInfoDto
import rs.wm.sasomange.data.dto.FairPriceDto
import rs.wm.sasomange.data.dto.LoansResponseDto
import rs.wm.sasomange.data.dto.PriceHistoryStats
import rs.wm.sasomange.data.dto.request.StatsPriceRequestDto

/** Site content that needs no user: data items, loan offers, price statistics, store info. */
interface AuthApi2 {

    @GET("content/items")
    suspend fun fetchData(): Response<List<DataItem?>>

    @GET("loans")
    suspend fun getLoans(): LoansResponseDto

    /** The average price per m2 of a month (yyyy-MM) at a place of a property type; rooms is left out when null. */
    @GET("stats/product/price/history")
    suspend fun fetchProduct(
        @Query("period") period: String,
        @Query("location") location: String,
        @Query("type") type: String,
        @Query("rooms") rooms: String?,
    ): Response<PriceHistoryStats>

    /** The range of prices per m2 of a property type (its code) at a place, with rooms when given. */
    @POST("stats/product/price")
    suspend fun fetchStatsPrice(@Body request: StatsPriceRequestDto): Response<FairPriceDto>

    @GET("basestore")
    suspend fun getStoreInfo(): BaseStoreInfoDto
}
