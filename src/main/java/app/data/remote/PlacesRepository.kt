package app.data.remote

import api.PlacesApi
import rs.wm.sasomange.data.dto.PlacesAutoCompleteResultsDto.Result as PlacesAutocompleteResultDto
import rs.wm.sasomange.data.dto.PlacesGeoCodingDto.Item as PlacesGeoCodingDto

/** Retrieves source data for places search. */
class PlacesRepository(val placesApi: PlacesApi) {

    /** The API itself, for the map's nearby stops and points of interest. */
    val source: PlacesApi get() = placesApi

    /**
     * Latitude and longitude are optional and passed through as given.
     */
    suspend fun autocomplete(
        query: String,
        latitude: Double?,
        longitude: Double?
    ): List<PlacesAutocompleteResultDto?> =
        placesApi.autocomplete(query, latitude, longitude)
            .results

    suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
    ) =
        placesApi.reverseGeocode(
            "$longitude,$latitude",
        ).waypoints

    suspend fun geocode(
        query: String,
    ): List<PlacesGeoCodingDto?> =
        placesApi.geocode(query)
            .items
}
