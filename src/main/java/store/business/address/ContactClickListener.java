/*
 * Click handler for the three phone fields of a StoreAddressViewHolder, chosen by the action code
 * set in the holder's constructor. It reads the address that the adapter last bound into the
 * holder at click time. A click before any bind, or on a null number, does nothing.
 */
package store.business.address;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.places.Address;
import app.ui.FileUtils;

public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final StoreAddressViewHolder holder;

    public ContactClickListener(StoreAddressViewHolder storeAddressViewHolder, int action) {
        this.action = action;
        this.holder = storeAddressViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreAddressViewHolder storeAddressViewHolder = this.holder;
        switch (this.action) {
            // Code 0 passes the contact phone and the view's context to FileUtils.open.
            case 0: {
                String contactPhone;
                Address address = storeAddressViewHolder.address;
                if (address == null || (contactPhone = address.contactPhone) == null) {
                    return;
                }
                FileUtils.open(view.getContext(), contactPhone, null, null);
                return;
            }
            // Code 1 opens the dialer with the first phone prefilled as a tel: URI. startActivity
            // can throw, for example when no app handles the dial intent, and that failure is
            // ignored.
            case 1: {
                String phone;
                Address address = storeAddressViewHolder.address;
                if (address != null && (phone = address.phone) != null) {
                    Context context = view.getContext();
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone))));
                        break;
                    } catch (Exception unused) {
                    }
                }
                break;
            }
            // Any other code does the same for the second phone.
            default: {
                String phone2;
                Address address = storeAddressViewHolder.address;
                if (address != null && (phone2 = address.phone2) != null) {
                    Context context = view.getContext();
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone2))));
                        break;
                    } catch (Exception unused) {
                    }
                }
                break;
            }
        }
    }
}
