/*
 * Handles the two clicks on a sub-location row. It reads the holder's current item at click time
 * and passes it to one of the adapter's callbacks. Which callback runs depends on the mode given
 * at construction.
 */
package app.location;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final CheckBoxViewHolder holder;
    public final MapFilterAdapter host;
    // 0: whole row click, otherwise expand icon click
    public final int position;

    public ItemClickListener(CheckBoxViewHolder checkBoxViewHolder, MapFilterAdapter mapFilterAdapter, int i) {
        this.position = i;
        this.holder = checkBoxViewHolder;
        this.host = mapFilterAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                SubLocationItem subLocationItem = this.holder.item;
                // A click that comes before the first bind, while the item is still null, is
                // ignored.
                if (subLocationItem != null) {
                    ((Function1) this.host.onItemClick).invoke(subLocationItem);
                    break;
                }
                break;
            default:
                SubLocationItem subLocationItem2 = this.holder.item;
                // Clicks on the expand icon go to onToggle. This is the adapter's second callback,
                // passed in at construction.
                if (subLocationItem2 != null) {
                    ((Function1) this.host.onToggle).invoke(subLocationItem2);
                    break;
                }
                break;
        }
    }
}
