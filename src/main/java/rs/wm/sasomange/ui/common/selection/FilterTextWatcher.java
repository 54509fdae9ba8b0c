package rs.wm.sasomange.ui.common.selection;

import android.text.Editable;
import android.text.TextWatcher;

import app.selection.FilterableAdapter;

/**
 * The selection screen's case of app.conversation.FilterTextWatcher (kind 4: the option list
 * narrowed as the search text changes), kept as the hub has it until the hub comes into the build.
 */
public final class FilterTextWatcher implements TextWatcher {

    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        DataSelectionActivity activity3 = (DataSelectionActivity) owner;
        FilterableAdapter adapter = activity3.adapter;
        // The adapter is filtered on every change, including when the text becomes empty.
        adapter.filter(String.valueOf(text));
        activity3.binding.searchLayout.setEndIconDrawable(text != null && text.length() != 0 ? 2131231236 : 2131231221);
    }
}
