package rs.wm.sasomange.ui.selfcare.product.manage.address;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Collections;

import app.address.AddressFormView;
import app.address.AddressInputView;
import app.address.PreviousAddressesAdapter;
import app.location.GeoLocation;
import app.places.Address;
import app.places.Place;

/**
 * The ad form's address picks: modes 1 (a city from the location search) and 2 (an earlier
 * address) of app.places.CountryItemClickListener; the choice goes to the form's address presenter.
 */
public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final Object adapter;
    public final int mode;
    public final Object target;

    public CountryItemClickListener(Object adapter, int mode, Object target) {
        this.adapter = adapter;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        View targetView;
        if (this.mode == 1) {
            Object item = ((MaterialAutoCompleteTextView) this.adapter).getAdapter() != null ? ((MaterialAutoCompleteTextView) this.adapter).getAdapter().getItem(position) : null;
            if (!(item instanceof GeoLocation)) {
                return;
            }
            GeoLocation selectedCity = (GeoLocation) item;
            // The address holds a single place built from the city's id and name.
            Address address = new Address(null, Collections.singletonList(new Place(selectedCity.id, selectedCity.name, null, null, null, null)), null, null, 0, null, null, null, 0xfd);
            AddressInputView inputView = (AddressInputView) this.target;
            inputView.owner.selectAddress(address);
            inputView.setupAddress(address);
            targetView = inputView;
        } else {
            Address selectedAddress = (Address) ((PreviousAddressesAdapter) this.adapter).items.get(position);
            AddressFormView formView = (AddressFormView) this.target;
            formView.presenter.selectAddress(selectedAddress);
            formView.setupAddress(selectedAddress);
            targetView = formView;
        }
        InputMethodManager imm = (InputMethodManager) targetView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }
}
