package app.data.remote2

import retrofit2.http.GET
import retrofit2.http.Path
import rs.wm.sasomange.data.dto.CmsComponentDto

/** The service ServiceHolder keeps: the CMS components of a page (the real-estate home's banner and ad block). */
interface MapsApi {

    @GET("cms/components/{page}")
    suspend fun getComponents(@Path("page") page: String): List<CmsComponentDto>
}
