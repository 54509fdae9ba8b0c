/*
 * Handles each value passed to i for a ConversationActivity, choosing the handling by index, which
 * the constructor fixes. Indexes 0 and 2 handle action outcomes and 1 the loaded conversation with
 * its product; any other index handles sending a message. Each maps LoadingState, AccountEvent and
 * ErrorState, or EmptyState, HomeFeedState and FailureState for index 1, onto views in
 * activity.binding, the messages adapter and the options menu. Each use re-reads activity.binding;
 * a null binding ends with O8.k_2.h given the field name and a thrown exception.
 */
package app.conversation;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.ui.binding.ConversationBinding;

import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.ui.ViewUtilsKt;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ConversationStateCollector implements c9.i_2 {
    /**
     * Picks the handler in i; any value other than 0, 1 or 2 selects message sending.
     */
    public final int index;
    public final ConversationActivity activity;

    public ConversationStateCollector(ConversationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The value is cast to the type the index expects, so a value of another type throws
     * ClassCastException; each handled value returns A8.s_2.a.
     */
    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        ConversationActivity activity = this.activity;
        switch (index) {
            case 0:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                // While the action runs, the action button goes through setInvisible and
                // progressBar.c() is called.
                if (actionOutcome instanceof LoadingState) {
                    ConversationBinding conversationBinding = activity.binding;
                    if (conversationBinding == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(conversationBinding.actionButton);
                    ConversationBinding conversationBinding2 = activity.binding;
                    if (conversationBinding2 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    conversationBinding2.progressBar.c();
                } else if (actionOutcome instanceof AccountEvent) {
                    // The AccountEvent itself is passed to showErrorSnackbar as an ApiError, so it
                    // must be one. Then isOwnerVisible takes precedence and shows the blocked
                    // state; otherwise, when isAgentVisible is false, the action layout is hidden
                    // and the input may return.
                    ConversationActivity.hideActionProgress(activity);
                    ConversationBinding conversationBinding3 = activity.binding;
                    if (conversationBinding3 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.showErrorSnackbar(conversationBinding3.rootLayout, (ApiError) actionOutcome);
                    if (activity.getViewModel().isOwnerVisible) {
                        activity.showBlockedState();
                    } else if (!activity.getViewModel().isAgentVisible) {
                        ConversationBinding conversationBinding4 = activity.binding;
                        if (conversationBinding4 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.setGone(conversationBinding4.actionLayout);
                        ConversationBinding conversationBinding5 = activity.binding;
                        if (conversationBinding5 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        // The input comes back only if statusText's visibility isn't 0
                        // (View.VISIBLE). Index 1 shows statusText and hides the input when there
                        // is no partner, and this check keeps the input hidden in that case.
                        if (conversationBinding5.statusText.getVisibility() != 0) {
                            ConversationBinding conversationBinding6 = activity.binding;
                            if (conversationBinding6 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ViewUtilsKt.setVisible(conversationBinding6.inputLayout);
                        }
                    }
                } else {
                    // Any ActionOutcome other than the three handled subtypes throws A8.e_2.
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    ConversationActivity.hideActionProgress(activity);
                    ConversationBinding conversationBinding7 = activity.binding;
                    if (conversationBinding7 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    // The snackbar action is ConversationClickHandler index 0, which passes a
                    // ToggleNotificationJob to the view model.
                    ViewUtilsKt.showRetrySnackbar(conversationBinding7.rootLayout, (ApiError) actionOutcome, new ConversationClickHandler(activity, 0));
                }
                return unit;
            case 1:
                ProductUiState productUiState = (ProductUiState) obj;
                // An EmptyState only calls progressBar.c(); nothing else on the screen changes.
                if (productUiState instanceof EmptyState) {
                    int i = ConversationActivity.defaultRequestCode;
                    ConversationBinding conversationBinding8 = activity.binding;
                    if (conversationBinding8 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    conversationBinding8.progressBar.c();
                } else if (productUiState instanceof HomeFeedState) {
                    // A HomeFeedState hides loading first. Its data may be null, in which case the
                    // options menu is hidden instead of the screen being filled.
                    int i2 = ConversationActivity.defaultRequestCode;
                    activity.hideLoading();
                    ConversationItem conversationItem = (ConversationItem) ((HomeFeedState) productUiState).data;
                    if (conversationItem != null) {
                        ProductItem productItem = conversationItem.productItem;
                        // Product details are filled only when productItem is present; otherwise
                        // price, name, image and click listener keep what they had.
                        if (productItem != null) {
                            ConversationBinding conversationBinding9 = activity.binding;
                            if (conversationBinding9 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            conversationBinding9.productPrice.setText(productItem.priceFormatted);
                            ConversationBinding conversationBinding10 = activity.binding;
                            if (conversationBinding10 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            conversationBinding10.productName.setText(productItem.nameDecoded);
                            // The thumbnail URL is loaded with Glide, with a resource given to m,
                            // then transformed by N3.i_2 and N3.D_2, the latter taking a pixel
                            // size read from a dimension resource, and finally placed into
                            // productImage.
                            com.bumptech.glide.l request = (com.bumptech.glide.l) com.bumptech.glide.b_2.b(activity).e(activity).h(productItem.thumbnailImageUrl).m(2131231356);
                            com.bumptech.glide.l transformed = (com.bumptech.glide.l) request.z(new N3.i_2(), new N3.D_2(activity.getResources().getDimensionPixelSize(2131166042)));
                            ConversationBinding conversationBinding11 = activity.binding;
                            if (conversationBinding11 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            transformed.G(conversationBinding11.productImage);
                            ConversationBinding conversationBinding12 = activity.binding;
                            if (conversationBinding12 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            // Clicking the product area runs ConversationClickListener index 0.
                            conversationBinding12.productLayout.setOnClickListener(new ConversationClickListener(activity, 0));
                        }
                        // When hasConversationsPartner is false, statusText gets a string resource
                        // and is shown, and the input layout is hidden; index 0 reads statusText
                        // before bringing the input back.
                        if (!conversationItem.hasConversationsPartner) {
                            ConversationBinding conversationBinding13 = activity.binding;
                            if (conversationBinding13 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            conversationBinding13.statusText.setText(activity.getString(2131951791));
                            ConversationBinding conversationBinding14 = activity.binding;
                            if (conversationBinding14 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ViewUtilsKt.setVisible(conversationBinding14.statusText);
                            ConversationBinding conversationBinding15 = activity.binding;
                            if (conversationBinding15 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ViewUtilsKt.setGone(conversationBinding15.inputLayout);
                        }
                        // blockedOwner and blockedPartner are each compared with Boolean.TRUE, and
                        // either match shows the blocked state. This runs after the partner check,
                        // so both can apply.
                        if (O8.k_2.a(conversationItem.blockedOwner, Boolean.TRUE) || O8.k_2.a(conversationItem.blockedPartner, Boolean.TRUE)) {
                            activity.showBlockedState();
                        }
                        List list = conversationItem.messages;
                        // A null or empty list shows the empty state. Otherwise the list goes to
                        // the adapter and the last index goes to k0, so 5 messages pass 4; the
                        // list is non-empty there, so the index is never negative.
                        if (list == null || list.isEmpty()) {
                            ConversationBinding conversationBinding16 = activity.binding;
                            if (conversationBinding16 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ViewUtilsKt.showEmptyState(conversationBinding16.stateLayout, 2131231243, 2131951772, 2131951771, 24);
                        } else {
                            MessageAdapter productFilterAdapter = activity.conversationMessagesAdapter;
                            if (productFilterAdapter == null) {
                                O8.k_2.h("conversationMessagesAdapter");
                                throw null;
                            }
                            productFilterAdapter.submitList(list);
                            ConversationBinding conversationBinding17 = activity.binding;
                            if (conversationBinding17 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            conversationBinding17.messagesRecyclerView.k0(list.size() - 1);
                        }
                        // contentLayout is shown whether or not there were messages.
                        ConversationBinding conversationBinding18 = activity.binding;
                        if (conversationBinding18 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.setVisible(conversationBinding18.contentLayout);
                    } else {
                        // Null data sets showMenu to false and calls invalidateOptionsMenu so
                        // Android rebuilds the options menu with the new flag.
                        activity.showMenu = false;
                        activity.invalidateOptionsMenu();
                    }
                } else {
                    // FailureState hides loading and shows the error state with ConversationAction
                    // index 3 as its action.
                    if (!(productUiState instanceof FailureState)) {
                        throw new A8.e_2();
                    }
                    int i3 = ConversationActivity.defaultRequestCode;
                    activity.hideLoading();
                    ConversationBinding conversationBinding19 = activity.binding;
                    if (conversationBinding19 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    FailureState failureState = (FailureState) productUiState;
                    ViewUtilsKt.showErrorState(conversationBinding19.stateLayout, failureState, new ConversationAction(activity, 3));
                }
                return unit;
            case 2:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                // Index 2 handles loading and errors as index 0 does, except that its snackbar
                // action is ConversationClickHandler index 1, which passes a
                // LoadConversationFailureJob to the view model.
                if (actionOutcome2 instanceof LoadingState) {
                    ConversationBinding conversationBinding20 = activity.binding;
                    if (conversationBinding20 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.setInvisible(conversationBinding20.actionButton);
                    ConversationBinding conversationBinding21 = activity.binding;
                    if (conversationBinding21 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    conversationBinding21.progressBar.c();
                } else if (actionOutcome2 instanceof AccountEvent) {
                    // Here an AccountEvent ends the screen. The outcome, as an ApiError, becomes
                    // message text through com.bumptech.glide.e_2.C and is shown in a toast with
                    // an inflated custom view and duration 1. Then the activity finishes.
                    ConversationActivity.hideActionProgress(activity);
                    String message = com.bumptech.glide.e_2.C((ApiError) actionOutcome2, activity);
                    O8.k_2.d("message", message);
                    View inflate = LayoutInflater.from(activity).inflate(2131558697, null, false);
                    ((TextView) inflate.findViewById(2131363705)).setText(message);
                    Toast toast = new Toast(activity);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.setGravity(87, 0, 0);
                    toast.show();
                    activity.finish();
                } else {
                    if (!(actionOutcome2 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    ConversationActivity.hideActionProgress(activity);
                    ConversationBinding conversationBinding22 = activity.binding;
                    if (conversationBinding22 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.showRetrySnackbar(conversationBinding22.rootLayout, (ApiError) actionOutcome2, new ConversationClickHandler(activity, 1));
                }
                return unit;
            default:
                // Message sending uses showSendProgress and hideSendProgress rather than the
                // action progress used by the other handlers.
                ActionOutcome actionOutcome3 = (ActionOutcome) obj;
                if (actionOutcome3 instanceof LoadingState) {
                    ConversationActivity.showSendProgress(activity);
                } else if (actionOutcome3 instanceof AccountEvent) {
                    ConversationActivity.hideSendProgress(activity);
                    // The value goes to O8.k_2.b and is then cast to MessageList. Its messages
                    // replace the adapter's list and size − 1 goes to k0, so 3 messages pass 2 and
                    // an empty list would pass −1.
                    Object obj2 = ((AccountEvent) actionOutcome3).value;
                    O8.k_2.b(obj2);
                    MessageList messageList = (MessageList) obj2;
                    MessageAdapter productFilterAdapter2 = activity.conversationMessagesAdapter;
                    if (productFilterAdapter2 == null) {
                        O8.k_2.h("conversationMessagesAdapter");
                        throw null;
                    }
                    productFilterAdapter2.submitList(messageList.messages);
                    ConversationBinding conversationBinding23 = activity.binding;
                    if (conversationBinding23 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    conversationBinding23.messagesRecyclerView.k0(messageList.messages.size() - 1);
                    ConversationBinding conversationBinding24 = activity.binding;
                    if (conversationBinding24 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    // The typed text is cleared only after a successful send; the error branch
                    // leaves the draft in messageInput.
                    Editable text = conversationBinding24.messageInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // A successful send turns the menu on. invalidateOptionsMenu runs only when
                    // showMenu changes from false, for instance after index 1 cleared it, so later
                    // sends don't rebuild the menu.
                    if (!activity.showMenu) {
                        activity.showMenu = true;
                        activity.invalidateOptionsMenu();
                    }
                } else {
                    if (!(actionOutcome3 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    ConversationActivity.hideSendProgress(activity);
                    ConversationBinding conversationBinding25 = activity.binding;
                    if (conversationBinding25 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    // The error snackbar's action is an account.ProfileBinding built from the
                    // activity, 4 and the failed outcome.
                    ViewUtilsKt.showRetrySnackbar(conversationBinding25.rootLayout, (ApiError) actionOutcome3, new account.ProfileBinding(activity, 4, actionOutcome3));
                }
                return unit;
        }
    }
}
