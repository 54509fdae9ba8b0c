package rs.wm.sasomange.ui.selfcare.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.collections.Intrinsics;
import app.conversation.MessageAdapter;
import app.conversation.MessageItem;
import gallery.ChipModel;
import recycler.ItemViewHolder;
import rs.wm.sasomange.ui.gallery.GalleryActivity;

/**
 * The chat's case of app.listeners.MultiClickListener (kind 1): a tapped message row opens the
 * gallery of the conversation's photos at the tapped one.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final Object argument;
    public final int kind;

    public MultiClickListener(Object target, Object payload, Object argument, int kind) {
        this.target = target;
        this.payload = payload;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = -1;
        int index = 0;
        MessageAdapter adapter = (MessageAdapter) this.target;
        ArrayList<ChipModel> chipModels = new ArrayList<>();
        // Only photo messages become chips, so chip indexes differ from adapter positions
        // whenever text messages are interleaved.
        for (Object item : adapter.getCurrentList()) {
            MessageItem message = (MessageItem) item;
            if (message.isPhotoMessage) {
                chipModels.add(new ChipModel(message.imageUrl, (String) null, (String) null, false, 14));
            }
        }
        int adapterPosition = ((ItemViewHolder) this.payload).getBindingAdapterPosition();
        if (adapterPosition < 0) {
            return;
        }
        String selectedUrl = ((MessageItem) adapter.getCurrentList().get(adapterPosition)).imageUrl;
        for (ChipModel chipModel : chipModels) {
            if (Intrinsics.areEqual(chipModel.imageUrl, selectedUrl)) {
                position = index;
                break;
            }
            index++;
        }
        Context context = ((View) this.argument).getContext();
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putParcelableArrayListExtra("items", chipModels);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
