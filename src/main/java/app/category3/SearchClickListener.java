/*
 * One click listener class serves two roles for SearchInputView, chosen by the mode fixed at
 * construction. Mode 0 reports the current query text to the view's weakly held listener. Any
 * other mode schedules a deferred action on the query input.
 */
package app.category3;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.ref.Reference;

import tasks.DeferredAction;

import rs.wm.sasomange.ui.search.SearchInputView;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchInputView view;

    public SearchClickListener(SearchInputView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        int heightVal = mode;
        SearchInputView searchInputView = this.view;
        switch (heightVal) {
            case 0: {
                // The listener is held through a Reference, so both the reference and the object
                // it yields may be null, and either case is skipped without a callback.
                Reference reference = searchInputView.listener;
                if (reference != null) {
                    QueryChangeListener myListener = (QueryChangeListener) reference.get();
                    if (myListener != null) {
                        Editable seqText = ((TextInputEditText) searchInputView.binding.queryInput).getText();
                        String text;
                        if (seqText != null) {
                            text = seqText.toString();
                        } else {
                            text = null;
                        }
                        // An input with no text reports "" rather than null, so onQueryChanged
                        // never receives null from here.
                        if (text == null) {
                            text = "";
                        }
                        myListener.onQueryChanged(text);
                    }
                }
                break;
            }
            // Posts the deferred action to the query input with a 200 ms delay rather than running
            // it inside the click.
            default: {
                ((TextInputEditText) searchInputView.binding.queryInput).postDelayed(new DeferredAction(searchInputView, 5), 200L);
            }
        }
    }
}
