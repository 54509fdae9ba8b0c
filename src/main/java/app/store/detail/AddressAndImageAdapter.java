package app.store.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The store page's mode of store.business.address.AddressAndImageAdapter, kept as it has it:
 * viewType 1 lists the certificate image URLs.
 */
public final class AddressAndImageAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final int viewType;

    public AddressAndImageAdapter(int viewType, ArrayList items) {
        O8.k_2.d("images", items);
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        String image = (String) this.items.get(position);
        O8.k_2.d("image", image);
        Glide.with(imageViewHolder.itemView.getContext()).load(image).into(imageViewHolder.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        O8.k_2.d("parent", viewGroup);
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ImageViewHolder(imageView);
    }
}
