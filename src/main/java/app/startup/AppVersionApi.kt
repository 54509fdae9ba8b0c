package app.startup

import rs.wm.sasomange.data.dto.AppVersionDto
import retrofit2.http.GET

/** The backend's app version record: the latest version code and the lowest one still allowed. */
interface AppVersionApi {
    @GET("app/version")
    suspend fun getAppVersion(): AppVersionDto
}
