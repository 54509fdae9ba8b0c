/*
 * RecyclerView adapter that shows one of two row kinds, fixed at construction. With viewType 0 it
 * binds Address objects into StoreAddressViewHolder rows. With any other value it binds image URL
 * strings, loaded with Glide, into ImageViewHolder rows. The same items list backs getItemCount
 * and onBindViewHolder. onCreateViewHolder picks the holder from the adapter's viewType, not the
 * per-position type, so the list must hold only the element type that matches that viewType.
 */
package store.business.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.NullChecks;
import app.filters.ValueFilter;
import app.launchers.ActivityLaunchers;
import app.places.Address;
import app.places.Country;
import app.sequences.FilterSequence;
import app.sequences.SequenceUtils;
import app.sequences.StringList;
import app.store.detail.ImageViewHolder;
import app.ui.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import rs.wm.sasomange.R;

public final class AddressAndImageAdapter extends RecyclerView.Adapter {
    /**
     * Holds Address objects for viewType 0 and image URL strings for any other viewType. Elements
     * are cast at bind time, so a mismatched element throws ClassCastException.
     */
    public final ArrayList items;
    public final int viewType;

    /**
     * Only viewType 1 checks that the list is non-null before storing it; the other viewTypes
     * store the list as given.
     */
    public AddressAndImageAdapter(int viewType, ArrayList items) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                NullChecks.checkNotNullParameter("images", items);
                this.items = items;
                break;
            default:
                this.items = items;
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = this.viewType;
        ArrayList items = this.items;
        switch (type) {
            case 0: {
                StoreAddressViewHolder storeAddressViewHolder = (StoreAddressViewHolder) viewHolder;
                Address address = (Address) items.get(position);
                Boolean isBusinessUnit = address.isBusinessUnit;
                // A section title appears on the first row, on any headquarter or contact address,
                // and wherever isBusinessUnit changes from the previous row. The position == 0
                // test comes first, so items.get(position - 1) is never evaluated at index -1.
                // Example: isBusinessUnit values [true, true, null] give titles at rows 0 and 2
                // but not row 1, unless row 1 is a headquarter or contact.
                boolean showHeader = position == 0
                        || NullChecks.areEqual(address.isHeadquarter, Boolean.TRUE)
                        || NullChecks.areEqual(address.isContact, Boolean.TRUE)
                        || !NullChecks.areEqual(isBusinessUnit, ((Address) items.get(position - 1)).isBusinessUnit);
                boolean hideDivider = false;
                // Stored so the holder's phone click listeners act on the address bound to this
                // row at click time.
                storeAddressViewHolder.address = address;
                View view = storeAddressViewHolder.itemView;
                TextView sectionTitle = storeAddressViewHolder.sectionTitle;
                // Holders are recycled, so both branches must set the title's visibility. Without
                // the hide, a title from an earlier row would stay visible.
                if (showHeader) {
                    Boolean trueValue = Boolean.TRUE;
                    // Business unit wins over headquarter, which wins over contact; if none is
                    // true the title is cleared.
                    if (NullChecks.areEqual(isBusinessUnit, trueValue)) {
                        sectionTitle.setText(view.getContext().getString(R.string.address_business_label));
                    } else if (NullChecks.areEqual(address.isHeadquarter, trueValue)) {
                        sectionTitle.setText(view.getContext().getString(R.string.address_headquarter_label));
                    } else if (NullChecks.areEqual(address.isContact, trueValue)) {
                        sectionTitle.setText(view.getContext().getString(R.string.address_contact_label));
                    } else {
                        sectionTitle.setText("");
                    }
                    ViewUtilsKt.show(sectionTitle);
                } else {
                    ViewUtilsKt.hide(sectionTitle);
                }
                ViewUtilsKt.showTextOrHide(storeAddressViewHolder.nameText, address.name);
                // An address whose country is present but marked not visible shows only its town.
                // A null country keeps the default address text.
                String addressText = address.defaultAddressText;
                Country country = address.country;
                if (country != null && !country.isVisible) {
                    addressText = address.town;
                }
                storeAddressViewHolder.statusText.setText(addressText);
                ViewUtilsKt.showTextOrHide(storeAddressViewHolder.phoneText, address.contactPhone);
                TextView countryText = storeAddressViewHolder.distanceText;
                Country addressCountry = address.country;
                // distanceText shows the country's display name, or is cleared when the address
                // has no country.
                countryText.setText(addressCountry != null ? addressCountry.displayName : null);
                // The owner line joins first and last name with a single space, after both values
                // pass through the ValueFilter. When both are dropped, the result is an empty
                // string.
                StringList phoneNames = SequenceUtils.sequenceOf(new String[]{address.phoneFirstName, address.phoneLastName});
                String phoneOwner = SequenceUtils.joinToString(new FilterSequence(phoneNames, false, new ValueFilter(13)), " ", 62);
                TextView phoneOwnerText = storeAddressViewHolder.addressLineText;
                String phone = address.phone;
                // With no phone, the owner line shows only if a name is present. With a phone, the
                // owner line is always shown and falls back to a generic label when the name is
                // empty, so a number never appears without an owner line.
                if (phone == null || phone.length() == 0) {
                    ViewUtilsKt.showTextOrHide(phoneOwnerText, phoneOwner);
                } else {
                    if (phoneOwner.length() == 0) {
                        phoneOwner = view.getContext().getString(R.string.phone_sub_owner_label);
                    }
                    phoneOwnerText.setText(phoneOwner);
                    ViewUtilsKt.show(phoneOwnerText);
                }
                ViewUtilsKt.showTextOrHide(storeAddressViewHolder.secondaryPhoneText, phone);
                // The same rules as the first phone, applied to the second phone's names with its
                // own fallback label.
                StringList phone2Names = SequenceUtils.sequenceOf(new String[]{address.phone2FirstName, address.phone2LastName});
                String phone2Owner = SequenceUtils.joinToString(new FilterSequence(phone2Names, false, new ValueFilter(14)), " ", 62);
                TextView phone2OwnerText = storeAddressViewHolder.secondaryAddressText;
                String phone2 = address.phone2;
                if (phone2 == null || phone2.length() == 0) {
                    ViewUtilsKt.showTextOrHide(phone2OwnerText, phone2Owner);
                } else {
                    if (phone2Owner.length() == 0) {
                        phone2Owner = view.getContext().getString(R.string.phone2_sub_owner_label);
                    }
                    phone2OwnerText.setText(phone2Owner);
                    ViewUtilsKt.show(phone2OwnerText);
                }
                ViewUtilsKt.showTextOrHide(storeAddressViewHolder.alternatePhoneText, phone2);
                StringList personNames = SequenceUtils.sequenceOf(new String[]{address.firstName, address.lastName});
                String personName = SequenceUtils.joinToString(new FilterSequence(personNames, false, new ValueFilter(15)), " ", 62);
                TextView extraText = storeAddressViewHolder.extraText;
                ViewUtilsKt.showTextOrHide(extraText, personName);
                // The divider is hidden when the person-name row ended up empty and shown
                // otherwise. hideDivider starts false, so every bind sets the divider afresh.
                if (extraText.getText().length() <= 0) {
                    hideDivider = true;
                }
                storeAddressViewHolder.divider.setVisibility(hideDivider ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                // Any other viewType treats each item as an image URL string and loads it
                // center-cropped into the holder's image view. A null string fails the check
                // before Glide is called.
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                String image = (String) items.get(position);
                NullChecks.checkNotNullParameter("image", image);
                ((RequestBuilder) Glide.with(imageViewHolder.itemView.getContext()).load(image).centerCrop()).into(imageViewHolder.imageView);
                break;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The layout is chosen by the adapter's fixed viewType; the type argument is not
        // consulted.
        switch (this.viewType) {
            case 0: {
                NullChecks.checkNotNullParameter("parent", viewGroup);
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store_address, viewGroup, false);
                return new StoreAddressViewHolder(itemView);
            }
            default: {
                NullChecks.checkNotNullParameter("parent", viewGroup);
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                return new ImageViewHolder(ActivityLaunchers.inflate(layoutInflater, viewGroup));
            }
        }
    }
}
