/*
 * Handles two clicks on the category search screen, picked by the kind given at construction. Kind
 * 0 acts as a back press through the host activity's back dispatcher. Any other kind empties the
 * search text field when it holds text.
 */
package app.rangesearch;

import android.text.Editable;
import android.view.View;

import app.collections.NullChecks;
import app.ui.binding.CategorySearchBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragmentHost fragment;

    public ClearSearchClickListener(SearchFragmentHost searchFragmentHost, int i) {
        this.kind = i;
        this.fragment = searchFragmentHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchFragmentHost searchFragmentHost = this.fragment;
        switch (this.kind) {
            case 0:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                searchFragmentHost.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CategorySearchBinding binding = searchFragmentHost.binding;
                NullChecks.checkNotNull(binding);
                Editable text = ((TextInputEditText) binding.networkDispatchers).getText();
                String obj = text != null ? text.toString() : null;
                // Clearing is skipped when the text is null or already empty, so the field's text
                // listeners see no needless change.
                if (obj != null && obj.length() != 0) {
                    CategorySearchBinding binding2 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding2);
                    ((TextInputEditText) binding2.networkDispatchers).setText((CharSequence) null);
                    return;
                } else {
                    return;
                }
        }
    }
}
