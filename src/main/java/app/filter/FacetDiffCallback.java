/*
 * DiffUtil callback for the facet list. Two rows count as the same item when their ListItem keys
 * match, and as unchanged when the items are equal.
 */
package app.filter;

import app.collections.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class FacetDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final FacetDiffCallback INSTANCE = new FacetDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        // Both lists must hold ListItem instances; anything else fails this cast.
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        return Intrinsics.areEqual(oldItem.key, newItem.key);
    }
}
