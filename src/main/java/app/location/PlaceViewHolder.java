/*
 * Shows a micro-location row with a checkbox. Row clicks go to a click dispatcher, along with this
 * holder, the code 4 and the adapter.
 */
package app.location;

import app.ui.click.ClickDispatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;


public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    /**
     * The adapter sets this on each bind, and it is null before the first bind.
     */
    public MicroLocationItem item;

    public PlaceViewHolder(MapFilterAdapter mapFilterAdapter, View view) {
        super(view);
        this.checkBox = (CheckBox) view.findViewById(2131362526);
        view.setOnClickListener(new ClickDispatcher(this, 4, mapFilterAdapter));
    }
}
