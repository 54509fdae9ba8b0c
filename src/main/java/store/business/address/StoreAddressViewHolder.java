/*
 * Row holder for the store address list that looks up every text view once and wires the click
 * handlers. The adapter writes the address field on each bind, and the listeners read it only when
 * clicked. Because of that, a recycled row's buttons always act on the address currently shown.
 */
package store.business.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ClickDispatchListener;
import app.collections.NullChecks;
import app.places.Address;

import rs.wm.sasomange.R;

public final class StoreAddressViewHolder extends RecyclerView.ViewHolder {
    public final TextView addressLineText;
    public final TextView alternatePhoneText;
    /**
     * Null until the first bind; while it is null, the phone listeners return without acting.
     */
    public Address address;
    public final TextView distanceText;
    public final TextView divider;
    public final TextView extraText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView secondaryAddressText;
    public final TextView secondaryPhoneText;
    public final TextView sectionTitle;
    public final TextView statusText;

    public StoreAddressViewHolder(View view) {
        super(view);
        NullChecks.checkNotNullParameter("itemView", view);
        this.sectionTitle = (TextView) view.findViewById(R.id.sectionTitle);
        this.nameText = (TextView) view.findViewById(R.id.nameText);
        this.distanceText = (TextView) view.findViewById(R.id.distanceText);
        this.statusText = (TextView) view.findViewById(R.id.statusText);
        // Kept as a local only: the directions button gets its click handler here and is not
        // stored as a field.
        TextView textView = (TextView) view.findViewById(R.id.directionsBtn);
        this.phoneText = (TextView) view.findViewById(R.id.contactPhoneText);
        this.addressLineText = (TextView) view.findViewById(R.id.addressLineText);
        this.secondaryPhoneText = (TextView) view.findViewById(R.id.secondaryPhoneText);
        this.secondaryAddressText = (TextView) view.findViewById(R.id.secondaryAddressText);
        this.alternatePhoneText = (TextView) view.findViewById(R.id.alternatePhoneText);
        this.divider = (TextView) view.findViewById(R.id.divider);
        this.extraText = (TextView) view.findViewById(R.id.extraText);
        textView.setOnClickListener(new ClickDispatchListener(this, 26, view));
        // Codes 0, 1 and 2 match the contact phone, first phone and second phone that the adapter
        // writes into these three fields.
        this.phoneText.setOnClickListener(new ContactClickListener(this, 0));
        this.secondaryPhoneText.setOnClickListener(new ContactClickListener(this, 1));
        this.alternatePhoneText.setOnClickListener(new ContactClickListener(this, 2));
    }
}
