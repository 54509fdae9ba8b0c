/*
 * Shows a sub-location row: a tri-state checkbox plus an expand icon. A click on the row runs
 * ItemClickListener mode 0, and a click on the icon runs mode 1.
 */
package app.location;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listings.MaterialCheckBox;

public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCheckBox checkBox;
    public final View expandIcon;
    /**
     * The adapter sets this on bind. Both listeners do nothing while it is still null.
     */
    public SubLocationItem item;

    public CheckBoxViewHolder(MapFilterAdapter mapFilterAdapter, View view) {
        super(view);
        this.checkBox = (MaterialCheckBox) view.findViewById(2131362533);
        this.expandIcon = view.findViewById(2131362534);
        view.setOnClickListener(new ItemClickListener(this, mapFilterAdapter, 0));
        this.expandIcon.setOnClickListener(new ItemClickListener(this, mapFilterAdapter, 1));
    }
}
