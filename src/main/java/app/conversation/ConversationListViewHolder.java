/*
 * Holds the views of one conversation row in a list. They are looked up once by id when the holder
 * is built, together with two colors and a themed value. The item field is not set in this class
 * and starts null. The row's click listener is a CancelClickListener bound to this holder with
 * kind 4. onConversationClick is stored here for other code to use.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.ClickAction;
import app.collections.Intrinsics;
import app.support2.CancelClickListener;
import app.ui.ViewUtilsKt;

import compat.ContextCompat;

import recycler.ItemViewHolder;

import rs.wm.sasomange.R;

public final class ConversationListViewHolder extends ItemViewHolder {
    public ConversationItem item;
    public final ClickAction onConversationClick;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView date;
    public final TextView preview;
    public final ImageView badge;
    public final int colorUnread;
    public final int colorRead;
    public final int dividerHeight;

    public ConversationListViewHolder(View view, ClickAction clickAction) {
        super(view);
        Intrinsics.checkParameterNotNull("itemView", view);
        Intrinsics.checkParameterNotNull("onConversationClick", clickAction);
        this.onConversationClick = clickAction;
        // Each findViewById result is cast with no null check. A layout that lacks one of these
        // ids leaves that field null, and the cast fails only when the view has the wrong type.
        View viewFindViewById = view.findViewById(R.id.title);
        this.title = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.subtitle);
        this.subtitle = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.icon);
        this.icon = (ImageView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.date);
        this.date = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.preview);
        this.preview = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.badge);
        this.badge = (ImageView) viewFindViewById6;
        // The colors are resolved once per holder from the item view's context, so only holders
        // created afterwards pick up new values.
        this.colorUnread = ContextCompat.getColor(view.getContext(), 2131100565);
        this.colorRead = ContextCompat.getColor(view.getContext(), 2131100564);
        // Holds whatever ViewUtilsKt.getThemeColor returns for the color_line_frozen theme
        // attribute, resolved against this view's context.
        this.dividerHeight = ViewUtilsKt.getThemeColor(view.getContext(), R.attr.color_line_frozen);
        view.setOnClickListener(new CancelClickListener(this, 4));
    }
}
