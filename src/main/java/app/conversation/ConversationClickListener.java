/*
 * Handles taps on ConversationActivity's views, and kind picks the action: open the product page,
 * toggle notifications, send the typed text, or request the camera. The toggle and send actions
 * need the activity's binding and go through Intrinsics.throwUninitialized if it is not set yet.
 * Sending and toggling are launched in the view model's scope and are not awaited.
 */
package app.conversation;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.collections.Intrinsics;
import app.ui.ViewUtilsKt;
import app.ui.binding.ConversationBinding;

import async.timeout.CoroutineBuilders;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity conversationActivity, int i) {
        this.kind = i;
        this.activity = conversationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity conversationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ConversationActivity.defaultRequestCode;
                String str = conversationActivity.getUiState().productCode;
                // Without a product code the tap does nothing. When the product page opens,
                // activePromoCode is passed explicitly as null.
                if (str != null) {
                    conversationActivity.startActivity(new Intent(conversationActivity, ProductActivity.class).putExtra("code", str)
                            .putExtra("activePromoCode", (String) null));
                }
                return;
            case 1:
                ConversationBinding conversationBinding = conversationActivity.binding;
                if (conversationBinding == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                // The action button is disabled before the toggle is launched, so a second tap on
                // it cannot start another toggle.
                ViewUtilsKt.disable(conversationBinding.actionButton);
                ProductChatViewModel uiState2 = conversationActivity.getUiState();
                uiState2.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(uiState2), null, null, new ToggleNotificationJob(uiState2, null), 3);
                return;
            case 2:
                ConversationBinding conversationBinding2 = conversationActivity.binding;
                if (conversationBinding2 == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                String string = String.valueOf(conversationBinding2.messageInput.getText());
                // Empty input sends nothing. The text is sent as typed, with no trimming, so input
                // made only of spaces is still sent as a text-only Attachment.
                if (string.length() > 0) {
                    ProductChatViewModel uiState3 = conversationActivity.getUiState();
                    Attachment attachment = new Attachment(null, string);
                    uiState3.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(uiState3), null, null, new SendMessageJob(uiState3, attachment, null), 3);
                }
                return;
            default:
                conversationActivity.activityLaunchers.requestCamera(conversationActivity, false);
                return;
        }
    }
}
