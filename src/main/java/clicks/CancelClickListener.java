package clicks;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.common.location.CountryPickView;

/**
 * The country picker's clear button (kind 13, as app.support2.CancelClickListener has it): the
 * choice is cleared and the callback hears a null country; with countries loaded the field turns
 * back into a drop-down that opens, without them the drop-down is only marked to open on load.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CountryPickView v = (CountryPickView) this.target;
        MaterialAutoCompleteTextView dd = (MaterialAutoCompleteTextView) v.binding.input;
        if (!v.countriesLoaded) {
            v.showDropDownOnLoad = true;
            if (v.countryCallback != null) {
                v.countryCallback.onDismissed();
            }
        } else {
            TextInputLayout layout = (TextInputLayout) v.binding.inputLayout;
            layout.setEndIconDrawable(R.drawable.avd_progress_bar_2);
            layout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
            dd.setInputType(InputType.TYPE_CLASS_TEXT);
            dd.postDelayed(dd::showDropDown, 200);
            InputMethodManager imm = (InputMethodManager) dd.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(dd, 1);
            }
        }
        dd.setText((CharSequence) null);
        v.countrySelected = false;
        if (v.countryCallback != null) {
            v.countryCallback.onCountrySelected(null);
        }
    }
}
