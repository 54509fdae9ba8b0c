/*
 * Holds one chip view of MapFilterAdapter's list and gives it two LocationChipClickListeners:
 * action 0 on the chip and action 1 on its close icon. Both listeners skip dispatch while
 * selectedItem is null, which is how it starts.
 */
package app.location;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

public final class LocationChipViewHolder extends RecyclerView.ViewHolder {
    public final Chip chip;
    public BreadcrumbItem selectedItem;

    public LocationChipViewHolder(MapFilterAdapter adapter, View view) {
        super(view);
        this.chip = (Chip) view.findViewById(2131362536);
        this.chip.setOnClickListener(new LocationChipClickListener(this, adapter, 0));
        this.chip.setOnCloseIconClickListener(new LocationChipClickListener(this, adapter, 1));
    }
}
