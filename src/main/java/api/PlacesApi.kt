package api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.PlacesAutoCompleteResultsDto
import rs.wm.sasomange.data.dto.PlacesEntity
import rs.wm.sasomange.data.dto.PlacesGeoCodingDto
import rs.wm.sasomange.data.dto.PlacesPoiDto
import rs.wm.sasomange.data.dto.PlacesReverseGeoCodingDto
import rs.wm.sasomange.data.dto.PlacesStopDto

/** Places search: the same endpoints as app.data.remote2.PlacesApi, under "places/". */
interface PlacesApi {

    /** Null lat and lng drop the location bias. */
    @GET("places/autocomplete")
    suspend fun autocomplete(
        @Query("text") text: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
    ): PlacesAutoCompleteResultsDto

    /** coordinates is "longitude,latitude". */
    @GET("places/reverseGeocoding")
    suspend fun reverseGeocode(@Query("coordinates") coordinates: String): PlacesReverseGeoCodingDto

    @GET("places/geocoding")
    suspend fun geocode(@Query("text") text: String): PlacesGeoCodingDto

    /** type is the kind of suggestion picked and names the endpoint itself. */
    @GET("places/{type}")
    suspend fun getPlaceDetails(
        @Path("type") type: String,
        @Query("token") token: String?,
        @Query("houseNumber") houseNumber: String?,
    ): PlacesEntity

    /** Public transport stops within radius metres of the point. */
    @GET("places/stops")
    suspend fun nearbyStops(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
    ): List<PlacesStopDto>

    /** Points of interest of the comma-separated categories within radius metres of the point. */
    @GET("places/pois")
    suspend fun nearbyPois(
        @Query("categories") categories: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
    ): List<PlacesPoiDto>
}
