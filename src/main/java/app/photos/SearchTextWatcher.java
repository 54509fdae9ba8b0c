package app.photos;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.contact.ManageProductViewModel;

/**
 * The photo step's case of app.address.SearchTextWatcher (2): a real-estate ad's 3D tour link, as
 * typed, goes into the form.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object listener;
    public final Object state;
    public final int kind;

    public SearchTextWatcher(Object listener, Object state, int kind) {
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        ManageProductViewModel viewModel = ((StoreFragment) this.listener).getViewModel();
        // Reads the EditText, not the editable argument. A null text stores a null description.
        Editable text = ((EditText) this.state).getText();
        if (text != null) {
            str = text.toString();
        } else {
            str = null;
        }
        viewModel.formState.description = str;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
