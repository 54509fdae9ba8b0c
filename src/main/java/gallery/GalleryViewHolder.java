/*
 * Holds the views of one gallery thumbnail, looked up once at construction: the image, its
 * progress indicator and an overlay view. A click anywhere on the item goes through
 * ClickDispatchListener together with the selection adapter passed in.
 */
package gallery;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.account.ClickDispatchListener;

import app.collections.NullChecks;

import app.selection.SelectionAdapter;

import recycler.ItemViewHolder;

// RecyclerView viewholder for gallery thumbnails
public final class GalleryViewHolder extends ItemViewHolder {
    public final SelectionAdapter listener;
    public final ImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final View overlay;

    public GalleryViewHolder(SelectionAdapter listener, View itemView) {
        super(itemView);
        NullChecks.checkNotNullParameter("itemView", itemView);
        this.listener = listener;
        // findViewById returns null when the layout lacks an id, so these fields are null for a
        // layout without them.
        this.imageView = (ImageView) itemView.findViewById(2131362384);
        this.progressIndicator = (CircularProgressIndicator) itemView.findViewById(2131362385);
        this.overlay = itemView.findViewById(2131362386);
        itemView.setOnClickListener(new ClickDispatchListener(this, 19, listener));
    }
}
