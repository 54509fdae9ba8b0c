/*
 * Retrofit suspend calls to a places service: points of interest and transit stops around a point,
 * text autocomplete, geocoding, reverse geocoding, and a place lookup by token. Most calls send
 * coordinates as separate query values, but reverseGeocode takes them as one string.
 */
package app.data.remote2;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.PlacesAutoCompleteResultsDto;
import rs.wm.sasomange.data.dto.PlacesEntity;
import rs.wm.sasomange.data.dto.PlacesGeoCodingDto;
import rs.wm.sasomange.data.dto.PlacesPoiDto;
import rs.wm.sasomange.data.dto.PlacesReverseGeoCodingDto;
import rs.wm.sasomange.data.dto.PlacesStopDto;

/**
 * Retrofit interface for the Places API.
 * All methods are suspend functions.
 */
public interface PlacesApi {

    /**
     * lat, lon and radius are primitives and are always sent, while a null categories string
     * leaves that filter out.
     */
    @GET("pois")
    Object searchPois(
            @Query("categories") String categories,
            @Query("lat") double centerLat,
            @Query("lon") double centerLon,
            @Query("radius") int radius,
            Continuation<? super List<PlacesPoiDto>> continuation
    );

    /**
     * lat and lng are boxed Doubles, so either one may be null and is then left off the query.
     */
    @GET("autocomplete")
    Object autocompletePlaces(
            @Query("text") String text,
            @Query("lat") Double lat,
            @Query("lng") Double lng,
            Continuation<? super PlacesAutoCompleteResultsDto> continuation
    );

    /**
     * The type argument is the entire path, so the caller picks the endpoint. A null type makes
     * Retrofit throw before anything is sent, and a null houseNumber is left out.
     */
    @GET("{type}")
    Object getPlace(
            @Path("type") String type,
            @Query("token") String token,
            @Query("houseNumber") String houseNumber,
            Continuation<? super PlacesEntity> continuation
    );

    @GET("stops")
    Object getStops(
            @Query("lat") double lat,
            @Query("lon") double lon,
            @Query("radius") int radius,
            Continuation<? super List<PlacesStopDto>> continuation
    );

    @GET("geocoding")
    Object geocodePlace(
            @Query("text") String text,
            Continuation<? super PlacesGeoCodingDto> continuation
    );

    /**
     * The coordinates arrive as one ready-made string, and nothing here builds or checks its
     * format.
     */
    @GET("reverseGeocoding")
    Object reverseGeocode(
            @Query("coordinates") String coordinates,
            Continuation<? super PlacesReverseGeoCodingDto> continuation
    );
}
