package app.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.ConversationDto
import rs.wm.sasomange.data.dto.ConversationsResponseDto

/** The user's conversations: the endpoints of app.data.remote2.ConversationApi under users/current. */
interface ListApi {

    /** The count of unread conversations comes back in the "x-total-count" header. */
    @HEAD("users/current/conversations/unread")
    suspend fun fetchList(): Response<Void>

    /** One page of the user's conversations; a null searchText drops the text filter. */
    @GET("users/current/conversations")
    suspend fun getConversations(
        @Query("text") searchText: String?,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
    ): ConversationsResponseDto

    /** A null message or media part is left out. */
    @Multipart
    @POST("users/current/conversations")
    suspend fun sendMessage(
        @Part("productCode") productCode: RequestBody,
        @Part("conversationPartnerVendorCode") vendorCode: RequestBody,
        @Part("message") message: RequestBody?,
        @Part media: MultipartBody.Part?,
    ): ConversationDto

    @GET("users/current/conversations/{conversationId}")
    suspend fun fetchConversation(@Path("conversationId") conversationId: String): ConversationDto

    /** 404 when the two have no conversation about the product yet. */
    @GET("users/current/conversations/{productCode}/{vendorCode}")
    suspend fun fetchConversationByProduct(
        @Path("productCode") productCode: String,
        @Path("vendorCode") vendorCode: String,
    ): Response<ConversationDto>

    @DELETE("users/current/conversations/{conversationId}")
    suspend fun fetchConversationMessages(@Path("conversationId") conversationId: String)

    /** Blocks messages from the vendor (the chat's toggle subscribes the vendor to the blacklist when not blocked). */
    @POST("users/current/conversations/blacklist")
    suspend fun subscribe(@Query("conversationPartnerVendorCode") vendorCode: String)

    @DELETE("users/current/conversations/blacklist")
    suspend fun unsubscribe(@Query("conversationPartnerVendorCode") vendorCode: String)
}
