/*
 * Pairs a country picker with address entry for the ad form. The constructor inflates the country
 * picker and a message text into this layout, and two address forms, one location-based and one
 * manual, are attached later through setters. setupCountryAndAddress is the entry point for a
 * loaded address: it sets visibility, hands the country to the picker, and then calls
 * setupAddress, which picks one form by addressMode. Every call that forwards to a form is skipped
 * while that form is still null.
 */
package rs.wm.sasomange.ui.selfcare.product.manage.address;

import app.places.Address;
import app.places.Country;
import app.places.AddressSource;

import app.address.AddressInputView;
import app.address.AddressFormView;

import app.collections.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import holders.PagingRefresher;

import views.ViewUtils;

import app.location.GeoLocation;

import java.util.Collection;
import java.util.List;

import rs.wm.sasomange.ui.common.location.CountryPickView;

@SuppressLint({"CustomViewStyleable"})
public final class ManageProductCountryAndAddressPicker extends LinearLayout {
    // Holds the country picker and the message text view found in the constructor.
    public final PagingRefresher binding;
    public AddressInputView locationAddressForm;
    public AddressFormView manualAddressForm;
    // Decides which form setupAddress fills. Only LOCATION selects the location form; any other
    // value, null included, selects the manual one.
    public AddressSource addressMode;
    // Told when the place suggestions or the earlier addresses start loading (the form's collectors).
    public addresspicker.SuggestionsListener suggestionsListener;
    public addresspicker.PreviousAddressesListener previousAddressesListener;

    public ManageProductCountryAndAddressPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // Inflated with this view as parent, so the lookups below search this view's own children.
        // If either view is missing, the exception names the id last tried.
        LayoutInflater.from(context).inflate(2131558674, this);
        int id = 2131362170;
        CountryPickView countryPickView = (CountryPickView) ViewUtils.findChildViewById(this, 2131362170);
        if (countryPickView != null) {
            id = 2131362598;
            TextView textView = (TextView) ViewUtils.findChildViewById(this, 2131362598);
            if (textView != null) {
                this.binding = new PagingRefresher(this, countryPickView, textView);
                setOrientation(1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    // Toggles both forms and the message text together, skipping any form not yet attached.
    public final void setAddressVisible(boolean visible) {
        View manualView = this.manualAddressForm;
        if (manualView != null) {
            manualView.setVisibility(visible ? 0 : 8);
        }
        View locationView = this.locationAddressForm;
        if (locationView != null) {
            locationView.setVisibility(visible ? 0 : 8);
        }
        ((TextView) this.binding.messageView).setVisibility(visible ? 0 : 8);
    }

    // The mode and the two forms under the names the ad form's layout collector uses.
    public final AddressSource getAddressType() {
        return addressMode;
    }

    public final void setAddressType(AddressSource mode) {
        addressMode = mode;
    }

    public final AddressInputView getLocationView() {
        return locationAddressForm;
    }

    public final void setLocationView(AddressInputView view) {
        locationAddressForm = view;
    }

    public final AddressFormView getAddressView() {
        return manualAddressForm;
    }

    public final void setAddressView(AddressFormView view) {
        manualAddressForm = view;
    }

    // The location form as the ad form's validation reads it.
    public final AddressInputView getAddressForm() {
        return this.locationAddressForm;
    }

    public final void setCountries(List<Country> countries) {
        Intrinsics.checkNotNullParameter("countries", countries);
        ((CountryPickView) this.binding.countryPickView).setCountries(countries);
    }

    // Suggestions go only to the location form and are dropped while it is unattached.
    public final void setLocationSuggestions(List<GeoLocation> list) {
        AddressInputView locationForm = this.locationAddressForm;
        if (locationForm != null) {
            locationForm.setLocationSuggestions(list);
        }
    }

    public final void setupAddress(Address address) {
        // In LOCATION mode a missing location form means nothing is filled; there is no fallback
        // to the manual form.
        if (addressMode == AddressSource.LOCATION) {
            AddressInputView locationForm = this.locationAddressForm;
            if (locationForm != null) {
                locationForm.setupAddress(address);
                return;
            }
            return;
        }
        AddressFormView manualForm = this.manualAddressForm;
        if (manualForm != null) {
            manualForm.setupAddress(address);
        }
    }

    public final void setupCountryAndAddress(Address address) {
        Intrinsics.checkNotNullParameter("address", address);
        Country country = address.country;
        // Without a country nothing changes, not even visibility.
        if (country != null) {
            boolean visible;
            // Example: a non-default country with a null or empty locations list hides the address
            // part, while the default country shows it whatever the list holds.
            if (country.isDefault) {
                visible = true;
            } else {
                visible = address.locations != null && !((Collection) address.locations).isEmpty();
            }
            setAddressVisible(visible);
            ((CountryPickView) this.binding.countryPickView).setupCountry(country);
            // When hasLocations() is false the form is reset with null rather than left holding old
            // values.
            if (address.hasLocations()) {
                setupAddress(address);
            } else {
                setupAddress((Address) null);
            }
        }
    }

    // Earlier addresses go only to the manual form, never to the location form.
    public final void setupPreviousAddresses(List<Address> list) {
        Intrinsics.checkNotNullParameter("addresses", list);
        AddressFormView manualForm = this.manualAddressForm;
        if (manualForm != null) {
            manualForm.setupPreviousAddresses(list);
        }
    }
}
