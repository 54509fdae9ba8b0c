/*
 * Builds the row view for one saved search: the constructor inflates the row layout, looks up the
 * title, alert switch and chip group, and wires every event source. Two child views and the row
 * itself get an ItemClickListener with indices 0, 1 and 2, and the switch gets a
 * SwitchCheckedListener. All four listeners share the one weak reference passed in.
 */
package app.savedsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import java.lang.ref.WeakReference;

import O8.k_2;

import rs.wm.sasomange.ui.widget.CustomSwitch;

import z2.o0_2;

public final class SavedSearchViewHolder extends o0_2 {
    public final LayoutInflater inflater;
    /**
     * Mutable and null until something assigns it; the listeners read it at event time and ignore
     * events while it is null.
     */
    public SavedSearchItem item;
    public final ChipGroup chipGroup;
    public final TextView titleView;
    public final CustomSwitch switchView;

    public SavedSearchViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, WeakReference weakReference) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent.
        super(layoutInflater.inflate(2131558655, viewGroup, false));
        k_2.d("layoutInflater", layoutInflater);
        k_2.d("parent", viewGroup);
        k_2.d("listener", weakReference);
        View view = this.itemView;
        this.inflater = layoutInflater;
        this.titleView = (TextView) view.findViewById(2131363176);
        this.switchView = (CustomSwitch) view.findViewById(2131363175);
        this.chipGroup = (ChipGroup) view.findViewById(2131363171);
        view.findViewById(2131363159).setOnClickListener(new ItemClickListener(this, weakReference, 0));
        view.findViewById(2131363160).setOnClickListener(new ItemClickListener(this, weakReference, 1));
        this.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this, weakReference));
        view.setOnClickListener(new ItemClickListener(this, weakReference, 2));
    }
}
