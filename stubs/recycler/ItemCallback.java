// Adapter: AndroidX RecyclerView's DiffUtil.ItemCallback over any item type, under the name this code imports.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemCallback extends DiffUtil.ItemCallback<Object> {
}
