package rs.wm.sasomange.ui.common.selection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;

import app.selection.DataSelectionItem;

/**
 * The multi-level picker's case of app.address.SearchTextWatcher (kind 1: the list filter, listener
 * the SelectionAdapter, state the selection activity), kept as the hub has it until the hub comes
 * into the build.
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
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String valueOf = String.valueOf(charSequence);
        SelectionAdapter selectionAdapter = (SelectionAdapter) this.listener;
        selectionAdapter.extra = valueOf;
        ArrayList items = selectionAdapter.source;
        // An empty query keeps the whole source list. Otherwise only items whose title starts with
        // the query are kept. Items with a null title are dropped.
        if (valueOf.length() != 0) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String str = ((DataSelectionItem) next).title;
                if (str != null && str.regionMatches(true, 0, valueOf, 0, valueOf.length())) {
                    filtered.add(next);
                }
            }
            items = filtered;
        }
        selectionAdapter.data = items;
        selectionAdapter.notifyDataSetChanged();
        DataMultiLevelSingleSelectionActivity dataMultiLevelSingleSelectionActivity = (DataMultiLevelSingleSelectionActivity) this.state;
        // The end icon shows one drawable for empty or null text and another for any text.
        dataMultiLevelSingleSelectionActivity.binding.searchLayout.setEndIconDrawable(charSequence == null || charSequence.length() == 0 ? 2131231221 : 2131231236);
    }
}
