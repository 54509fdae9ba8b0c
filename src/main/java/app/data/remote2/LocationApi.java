/*
 * A Retrofit interface for location name suggestions. Its Java method takes the Kotlin
 * Continuation as its last argument, so Kotlin callers see it as a suspend function.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.LocationSuggestionsDto;

public interface LocationApi {

    /**
     * Locations whose names match query, at most pageSize of them.
     */
    @GET("locations/suggestions")
    Object getLocations(
            @Query("query") String query,
            @Query("pageSize") int pageSize,
            @Query("fields") String fields,
            Continuation<? super LocationSuggestionsDto> continuation
    );
}
