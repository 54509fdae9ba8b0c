package tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import rs.wm.sasomange.ui.search.SearchInputView;

/**
 * Work posted to run a little later; kind 5 is the search field's: after a tap on the field's
 * button, the query field takes focus and the keyboard opens.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 29, the listing page's description once set: its "more" button shows only when the text runs past the lines shown.
        if (this.kind == 29) {
            rs.wm.sasomange.ui.product.pdp.ProductActivity page = (rs.wm.sasomange.ui.product.pdp.ProductActivity) this.target;
            android.widget.TextView description = page.binding.descriptionEditor;
            page.binding.callButton.setVisibility(description.getLineCount() > DESCRIPTION_LINES ? View.VISIBLE : View.GONE);
            description.setMaxLines(DESCRIPTION_LINES);
            return;
        }
        View input = ((SearchInputView) this.target).binding.queryInput;
        input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static final int DESCRIPTION_LINES = 6;
}
