package app.store.detail;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding one certificate image of the store page.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
