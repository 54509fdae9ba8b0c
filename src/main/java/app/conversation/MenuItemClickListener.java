package app.conversation;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

/**
 * The chat menu's block item (kind 0): a blocked partner is unblocked at once; blocking asks first.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ConversationActivity activity;
    public final PopupWindow popup;
    public final boolean blocked;

    public MenuItemClickListener(int kind, ConversationActivity activity, PopupWindow popup, boolean blocked) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
        this.blocked = blocked;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        ConversationUiState viewModel = this.activity.getUiState();
        if (this.blocked) {
            viewModel.toggleBlock();
            return;
        }
        this.activity.showConfirmDialog(R.string.conversation_block_title, R.string.conversation_block, () -> {
            viewModel.toggleBlock();
            return Unit.INSTANCE;
        });
    }
}
