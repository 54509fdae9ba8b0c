package app.product.feature;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import app.ui.ViewUtilsKt;

/**
 * The single-select feature's option pick (the default case of app.places.CountryItemClickListener,
 * whose roles swap there: adapter is the field, target the options' adapter).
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
        FeatureOption2 selectedItem = (FeatureOption2) ((BaseAdapter) this.target).getItem(position);
        SingleSelectField field = (SingleSelectField) this.adapter;
        field.select(selectedItem);
        field.configureEndIcon();
        // The field error is cleared only when inputEdit exists.
        if (field.inputEdit != null) {
            ViewUtilsKt.clearFieldError(field.dropdownLayout);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) field.dropdownView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(field.dropdownView.getWindowToken(), 0);
        }
    }
}
