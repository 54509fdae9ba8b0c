// Adapter: AndroidX RecyclerView's DiffUtil.ItemCallback over any item type, under the name this code imports.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
