/*
 * Click handler for the delete and edit buttons of a store unit row. It reads the row's bound
 * address and the weakly held listener, which it casts to StoreBusinessUnitsActivity. If the
 * address is unset or the reference has been cleared, the click does nothing. Code 0 asks for
 * confirmation before deleting, and any other code opens the address editor for the unit.
 */
package store.business.address;

import android.content.Intent;
import android.view.View;

import app.product2.ProductDialogClickListener;
import app.dialogs.AlertDialogBuilder;
import app.places.Address;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int action;
    public final StoreUnitViewHolder owner;

    public ItemActionClickListener(StoreUnitViewHolder storeUnitViewHolder, int action) {
        this.action = action;
        this.owner = storeUnitViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                StoreUnitViewHolder storeUnitViewHolder = this.owner;
                Address address = storeUnitViewHolder.address;
                // Deletion also needs a unit id; an address without one ignores the click.
                if (address != null) {
                    String id = address.id;
                    if (id != null) {
                        // The weak reference may already be cleared. The referent must be a
                        // StoreBusinessUnitsActivity, or the cast throws.
                        EmptyMarker emptyMarker = (EmptyMarker) storeUnitViewHolder.listener.get();
                        if (emptyMarker != null) {
                            StoreBusinessUnitsActivity storeBusinessUnitsActivity = (StoreBusinessUnitsActivity) emptyMarker;
                            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(storeBusinessUnitsActivity);
                            dialogBuilder.setTitle(R.string.remove_store_unit_label);
                            dialogBuilder.setMessage(R.string.remove_store_unit_dialog);
                            // Deletion happens only after confirmation, through
                            // ProductDialogClickListener mode 3 with the unit id.
                            dialogBuilder.setPositiveButton(R.string.yes, new ProductDialogClickListener(storeBusinessUnitsActivity, 3, id));
                            dialogBuilder.setNegativeButton(R.string.dialog_back);
                            dialogBuilder.show();
                        }
                    }
                }
                return;
            }
            default: {
                StoreUnitViewHolder storeUnitViewHolder = this.owner;
                Address address = storeUnitViewHolder.address;
                if (address != null) {
                    EmptyMarker emptyMarker = (EmptyMarker) storeUnitViewHolder.listener.get();
                    if (emptyMarker != null) {
                        StoreBusinessUnitsActivity storeBusinessUnitsActivity = (StoreBusinessUnitsActivity) emptyMarker;
                        // The editor receives the whole address with location changes left
                        // enabled. It is started through the activity's launcher, so its result
                        // returns to the units screen.
                        Intent intent = new Intent(storeBusinessUnitsActivity, StoreBusinessAddressManageActivity.class);
                        intent.putExtra("address", address);
                        intent.putExtra("disableLocationChange", false);
                        storeBusinessUnitsActivity.activityLauncher.launch(intent);
                    }
                }
                return;
            }
        }
    }
}
