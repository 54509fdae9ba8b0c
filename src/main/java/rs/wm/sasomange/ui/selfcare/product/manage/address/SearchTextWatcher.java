package rs.wm.sasomange.ui.selfcare.product.manage.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.address.AddressInputView;
import app.address.AddressViewModel;
import app.address.DebouncedSearch;
import app.lifecycle.flows.ManageProductFragment;
import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;

/**
 * The ad form's location search: kind 0 of app.address.SearchTextWatcher (listener the input,
 * state the AddressInputView).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object listener;
    public Object state;

    public SearchTextWatcher(Object target, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.listener = target;
        this.state = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) this.listener;
        // Text set by picking a dropdown item, or while the view is not editable, starts no search.
        if (!materialAutoCompleteTextView.isPerformingCompletion()) {
            AddressInputView addressInputView = (AddressInputView) this.state;
            if (addressInputView.editable) {
                String valueOf = String.valueOf(editable);
                AddressViewModel addressViewModel = ((ManageProductFragment) addressInputView.owner.fragment).getAddressViewModel();
                // Any pending search is cancelled first; two or more characters launch the
                // debounced search, shorter text goes straight to updateQuery.
                CoroutineJob coroutineJob = addressViewModel.pendingSearch;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                if (valueOf.length() >= 2) {
                    addressViewModel.pendingSearch = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(addressViewModel), null, null, new DebouncedSearch(addressViewModel, valueOf, null), 3);
                } else {
                    addressViewModel.updateQuery(valueOf);
                }
                materialAutoCompleteTextView.dismissDropDown();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
