package store.business.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.places.Address;
import rs.wm.sasomange.R;

/**
 * The store's business units, one row each (StoreUnitViewHolder) with delete and edit; the last
 * row adds a unit while the store has fewer than maxUnits.
 */
public final class BusinessUnitsAdapter extends UserDataBinding {
    public final WeakReference listener;
    public final int maxUnits;

    public BusinessUnitsAdapter(WeakReference listener, int maxUnits) {
        this.listener = listener;
        this.maxUnits = maxUnits;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_unit, parent, false);
        return new StoreUnitViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        StoreUnitViewHolder row = (StoreUnitViewHolder) holder;
        Address address = (Address) this.items.get(position);
        row.address = address;
        row.titleText.setText(address.name);
        row.contactNameText.setText(address.email);
        row.regionText.setText(address.townDisplay);
        row.streetText.setText(address.displayName);
        row.detailText.setText(address.phone);
        row.remarkText.setText(address.phone2);
        row.countText.setText(String.valueOf(position + 1));
        row.dateText.setText(null);
        row.statusText.setText(null);
    }
}
