/*
 * Shows the store's business units as rows, and after each refresh hides the screen's add button
 * once the list has reached maxUnits. The activity is reached only through a WeakReference, which
 * each row holder gets as well, so the adapter does not keep the screen from being collected; when
 * the reference is empty, refresh just redraws.
 */
package store.business.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.ref.WeakReference;

import app.places.Address;
import app.ui.ViewUtilsKt;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/**
 * The store's business units, one row each (StoreUnitViewHolder) with delete and edit; the screen's
 * add button goes once the store has maxUnits of them.
 */
public final class BusinessUnitsAdapter extends UserDataBinding {
    public final WeakReference listener;
    public final int maxUnits;

    public BusinessUnitsAdapter(WeakReference listener, int maxUnits) {
        this.listener = listener;
        this.maxUnits = maxUnits;
    }

    @Override
    public final void refresh() {
        // Redraws every row first through notifyDataSetChanged, then checks the limit.
        super.refresh();
        StoreBusinessUnitsActivity activity = (StoreBusinessUnitsActivity) this.listener.get();
        // Using >= also hides the button when a list comes back over the limit, e.g. maxUnits 3
        // with 4 units.
        if (activity != null && this.items.size() >= this.maxUnits) {
            ViewUtilsKt.hide((FloatingActionButton) activity.binding.addButton);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_unit, parent, false);
        // Each row gets the same weak reference, so its actions reach the activity only while it
        // exists.
        return new StoreUnitViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        StoreUnitViewHolder row = (StoreUnitViewHolder) holder;
        // items is an untyped list, so an element that is not an Address fails this cast.
        Address address = (Address) this.items.get(position);
        // Stored on the row so its own handlers can reach the unit it shows.
        row.address = address;
        row.titleText.setText(address.name);
        row.contactNameText.setText(address.email);
        row.regionText.setText(address.townDisplay);
        row.streetText.setText(address.displayName);
        row.detailText.setText(address.phone);
        row.remarkText.setText(address.phone2);
        // Rows are numbered from 1: position 0 shows "1".
        row.countText.setText(String.valueOf(position + 1));
        // Date and status are set to null on every bind so a reused row shows no text from an
        // earlier bind.
        row.dateText.setText(null);
        row.statusText.setText(null);
    }
}
