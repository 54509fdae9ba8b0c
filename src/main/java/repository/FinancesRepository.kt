package repository

import retrofit2.http.GET
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.TransactionsResponseDto

/** The user's balance transactions, paged; null dates and status leave those filters out. */
interface FinancesRepository {

    @GET("users/current/transactions")
    suspend fun getTransactions(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("status") status: String?,
    ): TransactionsResponseDto
}
