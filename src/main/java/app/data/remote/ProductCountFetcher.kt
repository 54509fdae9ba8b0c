/*
 * Gets the list's total count from the x-total-count response header; a missing or non-numeric
 * header throws.
 */
package app.data.remote

import app.data.api.ListApi

class ProductCountFetcher(
    @JvmField val listApi: ListApi
) {
    suspend fun fetchTotalCount(): Int {
        val response = listApi.fetchList()
        return response.raw().headers["x-total-count"]!!.toInt()
    }
}
