package rs.wm.sasomange.ui.product.plp.saveSearch;

import android.text.Editable;
import android.text.TextWatcher;

import savesearch.SaveSearchAdapterHolder;

/**
 * The save-search screen's case of app.conversation.FilterTextWatcher (kind 10), kept as the hub
 * has it: typing a name drops the chosen saved search.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Any non-empty text drops the current selection. -1 marks no selection, and the old
        // position is redrawn.
        if (text != null && text.length() != 0) {
            SaveSearchAdapterHolder holder = ((SaveSearchActivity) owner).adapter;
            int res = holder.selectedPosition;
            if (res != -1) {
                holder.selectedPosition = -1;
                holder.refreshItem(res);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
