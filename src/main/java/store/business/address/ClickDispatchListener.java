package store.business.address;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.places.Address;

/**
 * The store address row's case of app.account.ClickDispatchListener (26): directions open the
 * address in a maps app, at its coordinates when it has them, else by its text.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Address address = ((StoreAddressViewHolder) this.target).address;
        if (address == null) {
            return;
        }
        String query = address.latitude != null && address.longitude != null
                ? address.latitude + "," + address.longitude : Uri.encode(address.displayName);
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + query)));
        } catch (Exception e) {
        }
    }
}
