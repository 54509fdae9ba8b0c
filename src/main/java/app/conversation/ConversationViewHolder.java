/*
 * Holds the views of one chat message, plus the corner radii that shape its bubble. The radii are
 * chosen once from whether the message is the user's own. Clicks on the whole row go to a
 * MultiClickListener tied to the adapter, and clicks on the body go to a ClickDispatchListener
 * tied to this holder.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.ClickDispatchListener;
import app.collections.Intrinsics;
import app.listeners.MultiClickListener;

import common.CornerRadii;

import recycler.ItemViewHolder;

import rs.wm.sasomange.R;

public final class ConversationViewHolder extends ItemViewHolder {
    public String dateLabel;
    public final boolean isOwn;
    public final ImageView avatar;
    public final TextView body;
    public final TextView date;
    public final ImageView badge;
    public final CornerRadii corners;

    public ConversationViewHolder(MessageAdapter messageAdapter, View view, boolean z) {
        super(view);
        Intrinsics.checkParameterNotNull("itemView", view);
        this.isOwn = z;
        View viewFindViewById = view.findViewById(R.id.avatar);
        this.avatar = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.body);
        this.body = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.date);
        this.date = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.badge);
        this.badge = (ImageView) viewFindViewById4;
        float dimension = view.getResources().getDimension(R.dimen.spacing_large);
        // Example: with spacing_large at 16, an own message gets CornerRadii(0, 16) and another
        // person's message gets CornerRadii(16, 0). The rounded side is mirrored between the two
        // kinds.
        this.corners = z ? new CornerRadii(0.0f, dimension) : new CornerRadii(dimension, 0.0f);
        view.setOnClickListener(new MultiClickListener(messageAdapter, this, view, 1));
        viewFindViewById2.setOnClickListener(new ClickDispatchListener(this, 2, view));
    }
}
