/*
 * Despite the interface's name, its calls serve notifications: a paged list, one notification by
 * id, removing them all, a HEAD check of the count, and reading or toggling per-type settings.
 * Every method has the Kotlin suspend shape, ending in a Continuation.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.NotificationDto;
import rs.wm.sasomange.data.dto.NotificationSettingsDto;
import rs.wm.sasomange.data.dto.NotificationsResponseDto;
import retrofit2.http.POST;

public interface ProductCountApi {

    /**
     * currentPage and pageSize are ints, so both are sent on every request.
     */
    @GET("notifications")
    Object getNotifications(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            Continuation<? super NotificationsResponseDto> continuation
    );

    @GET("notifications/{id}")
    Object getNotification(
            @Path("id") String id,
            Continuation<? super NotificationDto> continuation
    );

    @DELETE("notifications/removeall")
    Object removeAllNotifications(Continuation<? super Unit> continuation);

    /**
     * A HEAD reply has no body, so the caller must take the answer from the returned Response's
     * status or headers.
     */
    @HEAD("notifications/count")
    Object checkNotificationCount(Continuation<? super Response<Void>> continuation);

    /**
     * Settings live under notification/, singular, while the list calls use notifications/.
     */
    @GET("notification/settings")
    Object getNotificationSettings(Continuation<? super NotificationSettingsDto> continuation);

    /**
     * type fills the path segment, and enabled is always sent as true or false.
     */
    @POST("notification/setting/{type}")
    Object updateNotificationSetting(
            @Path("type") String type,
            @Query("enabled") boolean enabled,
            Continuation<? super Unit> continuation
    );
}
