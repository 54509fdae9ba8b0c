package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import app.landing.ProductViewHolder;
import gallery.ChipModel;
import gallery.GalleryViewHolder;
import kotlin.jvm.functions.Function1;
import rs.wm.sasomange.R;

/**
 * The image pages of a gallery pager: one page per media item, its image loaded with Glide. A card's
 * page is a ProductViewHolder, whose click (ClickDispatcher 14) hands its position to the listener;
 * the listing page's: see its constructor.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 listener;
    public List items;
    // The listing page, held weakly, as a page's tap reaches it (ClickDispatchListener 19).
    public java.lang.ref.WeakReference source;

    public SelectionAdapter(Function1 listener) {
        this(listener, new ArrayList());
    }

    public SelectionAdapter(Function1 listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    // The listing page's photos, held weakly: its pages are GalleryViewHolders, whose tap
    // (ClickDispatchListener 19) opens a video's page or the gallery at the page.
    public SelectionAdapter(java.lang.ref.WeakReference page, List items) {
        this((Function1) null, items);
        this.source = page;
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_page, parent, false);
        return this.source != null ? new GalleryViewHolder(this, view) : new ProductViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GalleryViewHolder) {
            GalleryViewHolder page = (GalleryViewHolder) holder;
            bind(position, page.imageView, page.progressIndicator);
            page.overlay.setVisibility(((ChipModel) this.items.get(position)).videoUrl != null ? View.VISIBLE : View.GONE);
        } else {
            ProductViewHolder page = (ProductViewHolder) holder;
            bind(position, page.thumbnail, page.progressIndicator);
        }
    }

    private void bind(int position, ImageView imageView, CircularProgressIndicator progressIndicator) {
        ChipModel item = (ChipModel) this.items.get(position);
        // A page past the first without an image keeps the progress shown until its image is known; a
        // first page without one is a listing with no photo, which shows the placeholder.
        progressIndicator.setVisibility(item.imageUrl == null && position > 0 ? View.VISIBLE : View.GONE);
        if (item.imageUrl != null) {
            Glide.with(imageView).load(item.imageUrl).into(imageView);
        } else {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.ic_placeholder_product);
        }
    }
}
