package app.data.remote2;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.AddressResponseDto;
import rs.wm.sasomange.data.dto.CountriesDto;
import rs.wm.sasomange.data.dto.LocationSuggestionsDto;
import rs.wm.sasomange.data.dto.LocationsHierarchyDto;
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto;

public interface CatalogApi {

    /**
     * type picks which list of countries is wanted, e.g. the ones a vendor may register in.
     */
    @GET("countries")
    Object fetchCountries(
            @Query("type") String type,
            Continuation<? super CountriesDto> continuation
    );

    /**
     * Each requested location comes back with its children and their children.
     */
    @POST("locations/hierarchy")
    Object fetchHierarchy(
            @Body LocationCodesRequestDto body,
            Continuation<? super LocationsHierarchyDto> continuation
    );

    @GET("users/current/addresses/last")
    Object fetchLastAddress(Continuation<? super rs.wm.sasomange.data.dto.AddressDto> continuation);

    @GET("users/current/addresses/country/{country}/all/{locationType}")
    Object fetchAddresses(
            @Path("country") String country,
            @Path("locationType") String locationType,
            Continuation<? super AddressResponseDto> continuation
    );

    /**
     * The top locations of a country, of the given type, each with its children.
     */
    @GET("locations/country/{country}")
    Object fetchLocations(
            @Path("country") String country,
            @Query("type") String type,
            @Query("fields") String fields,
            Continuation<? super Response<LocationsHierarchyDto>> continuation
    );

    /**
     * Locations of a country whose names match query.
     */
    @GET("locations/suggestions")
    Object suggestLocations(
            @Query("country") String country,
            @Query("query") String query,
            Continuation<? super LocationSuggestionsDto> continuation
    );

    /**
     * Locations of a country whose names match query, for an address.
     */
    @GET("locations/suggestions")
    Object suggest(
            @Query("query") String query,
            @Query("country") String country,
            Continuation<? super LocationSuggestionsDto> continuation
    );
}
