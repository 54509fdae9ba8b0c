/*
 * Lets the back key close the search suggestions popup. On release of BACK, a showing popup is
 * dismissed and the event is consumed; in every other case the event is left for other handlers.
 */
package app.category3;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.collections.Intrinsics;

import rs.wm.sasomange.ui.search.SearchInputView;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchInputView view;

    public SearchKeyListener(SearchInputView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        SearchInputView searchView = this.view;
        int keyBackDisplacement = SearchInputView.NO_VALUE;
        // Only the ACTION_UP of BACK is handled, so the key-down and every other key pass through
        // unconsumed.
        if (event.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // An unset popup raises through throwUninitialized instead of being treated as hidden.
        if (searchView.popup == null) {
            Intrinsics.throwUninitialized("popup");
            throw null;
        }
        if (!searchView.popup.isShowing()) {
            return false;
        }
        if (searchView.popup == null) {
            Intrinsics.throwUninitialized("popup");
            throw null;
        }
        searchView.popup.dismiss();
        return true;
    }
}
