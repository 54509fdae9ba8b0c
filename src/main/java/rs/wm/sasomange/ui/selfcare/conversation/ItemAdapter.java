package rs.wm.sasomange.ui.selfcare.conversation;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;

import app.account.ClickAction;
import app.conversation.ConversationDiffCallback;
import app.conversation.ConversationItem;
import app.conversation.ConversationListViewHolder;
import app.conversation.ProductItem;
import app.product.CombinedAdapter;
import app.ui.ViewUtilsKt;

import com.bumptech.glide.Glide;

import coroutine2.G0_2;

import rs.wm.sasomange.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The conversation list's branch of app.conversation.ItemAdapter (view type 0): one row per
 * conversation, unread ones in the unread colour with their count.
 */
public final class ItemAdapter extends G0_2<Object, RecyclerView.ViewHolder> {
    public final ClickAction callback;

    public ItemAdapter(ClickAction clickAction) {
        super(ConversationDiffCallback.DIFF);
        this.callback = clickAction;
    }

    /** withLoadStateHeaderAndFooter: the list between its two load-state rows. */
    public final CombinedAdapter E(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        return concat(header, footer);
    }

    @Override
    public final RecyclerView.ViewHolder n(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_conversation_row, parent, false);
        return new ConversationListViewHolder(view, this.callback);
    }

    @Override
    public final void m(RecyclerView.ViewHolder holder, int position) {
        ConversationListViewHolder holder0 = (ConversationListViewHolder) holder;
        // A null item returns before anything is set, so a recycled holder keeps its earlier content.
        ConversationItem item = (ConversationItem) y(position);
        if (item == null) {
            return;
        }
        holder0.item = item;
        View view = holder0.itemView;
        // A null or empty partner name falls back to the loading text.
        holder0.title.setText(item.partnerName != null && !item.partnerName.isEmpty()
                ? item.partnerName : view.getContext().getString(R.string.loading));
        ProductItem product = item.productItem;
        String name = product != null ? product.name : null;
        holder0.subtitle.setText(name != null && !name.isEmpty() ? name : view.getContext().getString(R.string.vest));
        holder0.date.setText(item.lastMessageTime);
        holder0.badge.setVisibility(Boolean.TRUE.equals(item.blockedOwner) ? View.VISIBLE : View.GONE);
        Integer unread = item.unreadMessagesCount;
        // Any nonzero count takes the unread styling and shows the count as text.
        if (unread != null && unread != 0) {
            ViewUtilsKt.show(holder0.preview);
            holder0.preview.setText(String.valueOf(unread));
            holder0.title.setTextColor(holder0.colorUnread);
            holder0.subtitle.setTextColor(holder0.colorUnread);
            holder0.date.setTextColor(holder0.dividerHeight);
            holder0.subtitle.setTypeface(null, Typeface.BOLD);
        } else {
            ViewUtilsKt.hide(holder0.preview);
            holder0.title.setTextColor(holder0.colorRead);
            holder0.subtitle.setTextColor(holder0.colorRead);
            holder0.date.setTextColor(holder0.colorRead);
            holder0.subtitle.setTypeface(null, Typeface.NORMAL);
        }
        Glide.with(view.getContext())
                .load(product != null ? product.mediumImageUrl : null)
                .placeholder(R.drawable.no_photo_big)
                .into(holder0.icon);
    }
}
