/*
 * Row holder for a store business unit. It finds its text views and connects the delete and edit
 * buttons to ItemActionClickListener with codes 0 and 1. The listener is held through a
 * WeakReference, so the row does not keep its screen alive. The address field, assigned from
 * outside, is what those buttons act on.
 */
package store.business.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.NullChecks;
import app.places.Address;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;

public final class StoreUnitViewHolder extends RecyclerView.ViewHolder {
    public Address address;
    public final TextView contactNameText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView detailText;
    /**
     * Must be non-null when passed in; its referent may be cleared later, which the click handler
     * checks.
     */
    public final WeakReference listener;
    public final TextView regionText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView streetText;
    public final TextView titleText;

    public StoreUnitViewHolder(View view, WeakReference weakReference) {
        super(view);
        NullChecks.checkNotNullParameter("listener", weakReference);
        this.listener = weakReference;
        this.titleText = (TextView) view.findViewById(R.id.unitTitleText);
        this.contactNameText = (TextView) view.findViewById(R.id.contactNameText);
        this.regionText = (TextView) view.findViewById(R.id.regionText);
        this.streetText = (TextView) view.findViewById(R.id.streetText);
        this.detailText = (TextView) view.findViewById(R.id.detailText);
        this.remarkText = (TextView) view.findViewById(R.id.remarkText);
        this.countText = (TextView) view.findViewById(R.id.countText);
        this.dateText = (TextView) view.findViewById(R.id.dateText);
        this.statusText = (TextView) view.findViewById(R.id.unitStatusText);
        ((TextView) view.findViewById(R.id.deleteBtn)).setOnClickListener(new ItemActionClickListener(this, 0));
        ((TextView) view.findViewById(R.id.editBtn)).setOnClickListener(new ItemActionClickListener(this, 1));
    }
}
