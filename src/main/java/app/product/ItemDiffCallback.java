/*
 * DiffUtil callback for product list items. Both checks compare items with equals, so an item
 * whose content changes counts as a different item rather than an updated one.
 */
package app.product;

import app.collections.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    /**
     * DEFAULT is the same instance as DIFF_CALLBACK.
     */
    public static final ItemDiffCallback DEFAULT = DIFF_CALLBACK;

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // The casts throw if the list holds anything other than ListItem.
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkParameterNotNull("oldItem", oldItem);
        Intrinsics.checkParameterNotNull("newItem", newItem);
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkParameterNotNull("oldItem", oldItem);
        Intrinsics.checkParameterNotNull("newItem", newItem);
        return oldItem.equals(newItem);
    }
}
