/*
 * Holds the state of one product conversation screen. The conversation id and product come from
 * the saved-state handle, and a message state flow starts as EmptyState. Three channels are each
 * exposed as a flow through receiveAsFlow: pending messages, attachments and retries. Building the
 * view model starts loadMessages at once. applyConversationState later fills in any id, product
 * code or name the screen was not started with, and sets both blocked-visibility flags.
 */
package app.conversation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.PushRegistry;
import app.collections.Intrinsics;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.ProductCountFetcher;
import app.data.remote.ProductRepository;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.SharedFlowHolder;
import app.result.EmptyState;

import async.timeout.CoroutineBuilders;

import channel.ChannelSink;

import channels.ChannelFactory;

import products.ProductData;

public final class ProductChatViewModel extends ViewModel {
    /**
     * applyConversationState sets isAgentVisible from blockedOwner and isOwnerVisible from
     * blockedPartner. Each flag is true only when the value equals Boolean.TRUE.
     */
    public boolean isOwnerVisible;
    public boolean isAgentVisible;
    public final ProductCountFetcher repository;
    public final CategoryBreadcrumbsCache productRepository;
    public final ProductRepository attachmentSender;
    public final PushRegistry analyticsTracker;
    public String conversationId;
    public final ProductData product;
    public String productCode;
    public String productName;
    public String productImage;
    public final MutableStateFlow messagesState;
    public final MutableStateFlow messagesFlow;
    public final ChannelSink pendingMessages;
    public final SharedFlowHolder pendingMessagesFlow;
    public final ChannelSink attachments;
    public final SharedFlowHolder attachmentsFlow;
    public final ChannelSink retries;
    public final SharedFlowHolder retriesFlow;

    public ProductChatViewModel(ProductCountFetcher productCountFetcher, CategoryBreadcrumbsCache categoryBreadcrumbsCache, ProductRepository productRepository, PushRegistry pushRegistry, SavedStateHandle savedStateHandle) {
        this.repository = productCountFetcher;
        this.productRepository = categoryBreadcrumbsCache;
        this.attachmentSender = productRepository;
        this.analyticsTracker = pushRegistry;
        // Either value can be missing from the saved state. productCode, productName and
        // conversationId can be filled later by applyConversationState, but productImage cannot.
        this.conversationId = (String) savedStateHandle.get("id");
        ProductData productData = (ProductData) savedStateHandle.get("product");
        this.product = productData;
        this.productCode = productData != null ? productData.code : null;
        this.productName = productData != null ? productData.name : null;
        this.productImage = productData != null ? productData.image : null;
        this.messagesState = FlowUtils.createMutableState(EmptyState.INSTANCE);
        // messagesFlow is the same object as messagesState, exposed under a second name.
        this.messagesFlow = this.messagesState;
        loadMessages();
        this.pendingMessages = ChannelFactory.create(0, 7, null);
        this.pendingMessagesFlow = FlowUtils.receiveAsFlow(pendingMessages);
        this.attachments = ChannelFactory.create(0, 7, null);
        this.attachmentsFlow = FlowUtils.receiveAsFlow(attachments);
        this.retries = ChannelFactory.create(0, 7, null);
        this.retriesFlow = FlowUtils.receiveAsFlow(retries);
    }

    // Fills in whatever the screen was not started with from the loaded conversation.
    public static final void applyConversationState(ProductChatViewModel productChatViewModel, ConversationItem conversationItem) {
        // Values that are already set are kept. Example: if the saved state gave productCode "A1"
        // and the conversation's product code is "B2", productCode stays "A1".
        if (productChatViewModel.productCode == null) {
            ProductItem productItem = conversationItem.productItem;
            productChatViewModel.productCode = productItem != null ? productItem.code : null;
        }
        if (productChatViewModel.productName == null) {
            // The name is taken from the conversation's vendorCode, not from its product item.
            productChatViewModel.productName = conversationItem.vendorCode;
        }
        if (productChatViewModel.conversationId == null) {
            productChatViewModel.conversationId = conversationItem.id;
        }
        Boolean bool = Boolean.TRUE;
        // Unlike the fields above, both visibility flags are overwritten on every call.
        productChatViewModel.isAgentVisible = Intrinsics.areEqual(conversationItem.blockedOwner, bool);
        productChatViewModel.isOwnerVisible = Intrinsics.areEqual(conversationItem.blockedPartner, bool);
    }

    public final void loadMessages() {
        // Each call launches a new LoadConversationJob in viewModelScope and does not cancel a
        // load that is already running.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadConversationJob(this, null), 3);
    }
}
