/*
 * Retrofit suspend calls for the user's conversations: a paged search, fetching and deleting one
 * conversation, blocking and unblocking a partner vendor, checking for unread conversations, and
 * starting a conversation with an optional attachment. Each method's last parameter is the
 * Continuation that Retrofit resumes with the decoded body. Methods whose result is not wrapped in
 * Response resume with an HttpException on a non-2xx reply.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.ConversationDto;
import rs.wm.sasomange.data.dto.ConversationsResponseDto;
import retrofit2.http.POST;

public interface ConversationApi {

    /**
     * A null searchText drops the text filter, while currentPage and pageSize are ints and so are
     * always sent.
     */
    @GET("conversations")
    Object getConversations(
            @Query("text") String searchText,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            Continuation<? super ConversationsResponseDto> continuation
    );

    @GET("conversations/{conversationId}")
    Object getConversation(
            @Path("conversationId") String conversationId,
            Continuation<? super ConversationDto> continuation
    );

    @DELETE("conversations/{conversationId}")
    Object deleteConversation(
            @Path("conversationId") String conversationId,
            Continuation<? super Unit> continuation
    );

    /**
     * Blocking and unblocking share the conversations/blacklist path and the same query parameter,
     * and they differ only in POST versus DELETE.
     */
    @POST("conversations/blacklist")
    Object addToBlacklist(
            @Query("conversationPartnerVendorCode") String vendorCode,
            Continuation<? super Unit> continuation
    );

    @DELETE("conversations/blacklist")
    Object removeFromBlacklist(
            @Query("conversationPartnerVendorCode") String vendorCode,
            Continuation<? super Unit> continuation
    );

    /**
     * A HEAD reply has no body, so the result is the bare Response, and the caller reads its
     * status code and headers.
     */
    @HEAD("conversations/unread")
    Object checkUnreadConversations(Continuation<? super Response<Void>> continuation);

    @Multipart
    @POST("conversations")
    Object createConversation(
            @Part("productCode") RequestBody productCode,
            @Part("conversationPartnerVendorCode") RequestBody vendorCode,
            @Part("message") RequestBody message,
            @Part MultipartBody.Part attachment,
            Continuation<? super ConversationDto> continuation
    );

    /**
     * The result is wrapped in Response, so a non-2xx status reaches the caller as a value instead
     * of an exception. Both path values must be non-null.
     */
    @GET("conversations/{productCode}/{vendorCode}")
    Object getConversationByVendor(
            @Path("productCode") String productCode,
            @Path("vendorCode") String vendorCode,
            Continuation<? super Response<ConversationDto>> continuation
    );
}
