/*
 * A Retrofit interface with one suspend GET that loads a vendor's public record by its code.
 */
package app.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import rs.wm.sasomange.data.dto.VendorDto

/** Other users' public vendor pages. */
interface VendorApi {

    @GET("vendors/{vendorCode}")
    suspend fun fetchVendor(@Path("vendorCode") vendorCode: String): VendorDto
}
