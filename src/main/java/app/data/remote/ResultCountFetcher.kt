package app.data.remote

import api.ProductCountApi

/** Reads the total result count from the "x-total-count" response header. */
class ResultCountFetcher(@JvmField val api: ProductCountApi) {

    /**
     * Throws if the header is missing or is not an integer.
     */
    suspend fun fetchResultCount(): Int {
        return api.fetchCount()
            .headers()
            .get("x-total-count")!!
            .toInt()
    }
}
