package app.rangesearch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;

import app.core.util.Lazy;
import app.ui.ViewUtilsKt;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The category step's case (3) of app.conversation.FilterTextWatcher: the search field's text.
 * From 3 characters the results card shows and a delayed search starts; shorter text searches at
 * once (which clears the results).
 */
public final class FilterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String filterText = editable != null ? editable.toString() : null;
        if (filterText == null) {
            filterText = "";
        }
        SearchFragmentHost stageA = (SearchFragmentHost) this.owner;
        RequestQueue binding = stageA.binding;
        O8.k_2.b(binding);
        ((CardView) binding.cacheQueue).setVisibility(filterText.length() >= 3 ? 0 : 8);
        RequestQueue binding2 = stageA.binding;
        O8.k_2.b(binding2);
        ((TextInputLayout) binding2.activeRequests).setEndIconDrawable(filterText.length() == 0 ? 2131231221 : 2131231236);
        RequestQueue binding3 = stageA.binding;
        O8.k_2.b(binding3);
        ViewUtilsKt.hide((TextView) binding3.network);
        // The back callback is enabled only while the field holds text.
        stageA.backCallback.setEnabled(filterText.length() > 0);
        SearchViewModel stageB = (SearchViewModel) ((kotlin.Lazy) stageA.viewModel).getValue();
        Z8.l0_2 job = stageB.categoriesJob;
        if (job != null) {
            job.c(null);
        }
        if (filterText.length() >= 3) {
            stageB.categoriesJob = Z8.B_2.v(ViewModelKt.getViewModelScope(stageB), null, null, new DelayedSearch(stageB, filterText, null), 3);
        } else {
            stageB.search(filterText);
        }
    }
}
