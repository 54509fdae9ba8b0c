package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.request.SavedSearchRequestDto;

/**
 * The user's saved searches: the paged list (app.api.SavedSearchApi) and the changes to it.
 */
public interface HybrisUserApi extends app.api.SavedSearchApi {

    @POST("users/current/savedsearches")
    Object createSavedSearch(
            @Body SavedSearchRequestDto body,
            Continuation<? super Unit> continuation
    );

    @PUT("users/current/savedsearches/{name}")
    Object updateSavedSearch(
            @Path("name") String name,
            @Body SavedSearchRequestDto body,
            Continuation<? super Unit> continuation
    );

    @DELETE("users/current/savedsearches/{name}")
    Object deleteSavedSearch(
            @Path("name") String name,
            Continuation<? super Unit> continuation
    );

    /**
     * Turns the new-results notification of one saved search on or off.
     */
    @PATCH("users/current/savedsearches/{name}")
    Object fetch(
            @Path("name") String name,
            @Query("notifyNew") boolean enabled,
            Continuation<? super Unit> continuation
    );

    /**
     * Deletes every saved search of the user (the saved searches screen's delete-all).
     */
    @DELETE("users/current/savedsearches")
    Object refreshSavedSearches(Continuation<? super Unit> continuation);
}
