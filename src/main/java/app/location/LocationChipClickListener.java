/*
 * Sends taps on a LocationChipViewHolder's chip to the MapFilterAdapter's onItemClick or
 * onItemRemove function, passing the BreadcrumbItem the holder has at click time.
 */
package app.location;

import android.view.View;

import app.channel.DispatchFunction;

public final class LocationChipClickListener implements View.OnClickListener {
    /**
     * 0 for the chip body and 1 for its close icon, as LocationChipViewHolder wires them.
     */
    public final int action;
    public final LocationChipViewHolder holder;
    public final MapFilterAdapter callbacks;

    public LocationChipClickListener(LocationChipViewHolder locationChipViewHolder, MapFilterAdapter mapFilterAdapter, int i) {
        this.action = i;
        this.holder = locationChipViewHolder;
        this.callbacks = mapFilterAdapter;
    }

    // Action 0 handles a tap on the chip, any other value a tap on its close icon.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BreadcrumbItem breadcrumbItem = this.holder.selectedItem;
                // Without a bound item the tap does nothing.
                if (breadcrumbItem != null) {
                    ((DispatchFunction) this.callbacks.onItemClick).invoke(breadcrumbItem);
                }
                return;
            default:
                LocationChipViewHolder locationChipViewHolder = this.holder;
                // The chip is deselected before onItemRemove runs, and it is deselected even when
                // there is no item to report.
                locationChipViewHolder.chip.setSelected(false);
                BreadcrumbItem breadcrumbItem2 = locationChipViewHolder.selectedItem;
                if (breadcrumbItem2 != null) {
                    ((DispatchFunction) this.callbacks.onItemRemove).invoke(breadcrumbItem2);
                }
                return;
        }
    }
}
