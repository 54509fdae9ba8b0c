/*
 * Adapts ListApi to the ConversationApi interface. Each override hands its arguments and the
 * caller's Continuation to one ListApi suspend method, then returns what that call returns: either
 * the result or the coroutine suspension marker. The wrapped api is its only state.
 */
package app.data.remote;

import app.data.api.ListApi;
import app.data.remote2.ConversationApi;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ConversationApi over the user's conversation endpoints in ListApi, for the paging source that
 * ProductCountFetcher's API feeds.
 */
public final class ListConversationApi implements ConversationApi {
    public final ListApi api;

    public ListConversationApi(ListApi api) {
        this.api = api;
    }

    @Override
    public Object getConversations(String searchText, int currentPage, int pageSize, Continuation continuation) {
        return api.getConversations(searchText, currentPage, pageSize, continuation);
    }

    @Override
    public Object getConversation(String conversationId, Continuation continuation) {
        return api.fetchConversation(conversationId, continuation);
    }

    /**
     * Calls the DELETE endpoint that ListApi declares as fetchConversationMessages.
     */
    @Override
    public Object deleteConversation(String conversationId, Continuation continuation) {
        return api.fetchConversationMessages(conversationId, continuation);
    }

    @Override
    public Object addToBlacklist(String vendorCode, Continuation continuation) {
        return api.subscribe(vendorCode, continuation);
    }

    @Override
    public Object removeFromBlacklist(String vendorCode, Continuation continuation) {
        return api.unsubscribe(vendorCode, continuation);
    }

    /**
     * Returns the HEAD Response, whose x-total-count header holds the unread count.
     */
    @Override
    public Object checkUnreadConversations(Continuation continuation) {
        return api.fetchList(continuation);
    }

    /**
     * A null message or attachment is passed through and left out of the multipart request.
     */
    @Override
    public Object createConversation(RequestBody productCode, RequestBody vendorCode, RequestBody message, MultipartBody.Part attachment, Continuation continuation) {
        return api.sendMessage(productCode, vendorCode, message, attachment, continuation);
    }

    /**
     * The Response wrapper lets a 404 come back as a response instead of a thrown exception.
     */
    @Override
    public Object getConversationByVendor(String productCode, String vendorCode, Continuation continuation) {
        return api.fetchConversationByProduct(productCode, vendorCode, continuation);
    }
}
