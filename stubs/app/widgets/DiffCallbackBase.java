// Adapter: AndroidX RecyclerView's DiffUtil.ItemCallback over any item type, under the name this code imports.
package app.widgets;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallbackBase extends DiffUtil.ItemCallback<Object> {
}
