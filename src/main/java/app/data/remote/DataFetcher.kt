/*
 * Returns the body of the API's fetchData response as a list.
 */
package app.data.remote

import api.AuthApi2

class DataFetcher(
    val api: AuthApi2,
) {

    suspend fun fetchData(): List<DataItem?>? = api.fetchData().body()
}
