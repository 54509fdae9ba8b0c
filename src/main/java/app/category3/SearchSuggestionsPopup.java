/*
 * A popup window that relays suggestion picks. On a submitted query or a selected category it
 * closes itself, then forwards the event to the weakly referenced listener if that listener is
 * still reachable.
 */
package app.category3;

import android.content.Context;
import android.widget.PopupWindow;

import app.collections.Intrinsics;

import app.rangesearch.ItemAdapter;

import java.lang.ref.WeakReference;

public final class SearchSuggestionsPopup extends PopupWindow implements SearchListener {
    public ItemAdapter adapter;

    /**
     * Must be set before either callback runs, because get() is called on it without a null check.
     */
    public WeakReference listener;

    public SearchSuggestionsPopup(Context context) {
        super(context);
    }

    @Override
    public void onQuerySubmitted(String query) {
        Intrinsics.checkNotNull("query", query);
        // Dismisses before forwarding, so the receiver already sees the popup closed.
        dismiss();
        SearchListener listener = (SearchListener) this.listener.get();
        if (listener != null) {
            listener.onQuerySubmitted(query);
        }
    }

    @Override
    public void onCategorySelected(CategoryItem category) {
        Intrinsics.checkNotNull("category", category);
        dismiss();
        SearchListener listener = (SearchListener) this.listener.get();
        if (listener != null) {
            listener.onCategorySelected(category);
        }
    }
}
