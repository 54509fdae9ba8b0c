package app.countrypick;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import adapters.CountryAdapter;
import app.places.Country;
import rs.wm.sasomange.ui.common.location.CountryPickView;

/**
 * The country picker's branch of app.places.CountryItemClickListener (mode 0): the picked country
 * goes to the callback, then the picker shows it and the keyboard closes.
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
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Country selectedCountry = (Country) ((CountryAdapter) this.adapter).getItem(position);
        CountryPickView pickView = (CountryPickView) this.target;
        if (pickView.countryCallback != null) {
            pickView.countryCallback.onCountrySelected(selectedCountry);
        }
        pickView.setupCountry(selectedCountry);
        InputMethodManager imm = (InputMethodManager) pickView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(pickView.getWindowToken(), 0);
    }
}
