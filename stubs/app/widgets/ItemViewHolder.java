// Adapter: AndroidX RecyclerView.ViewHolder under the name the quick filter row holder extends.
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
