/*
 * Submits a facet's typed text through the owning FacetHolder2 when the keyboard's action key is
 * pressed.
 */
package app.filter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FacetHolder2 owner;
    public final int actionId;

    public SearchEditorActionListener(FacetHolder2 owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int imeActionId, KeyEvent event) {
        switch (actionId) {
            case 0:
                owner.submitText();
                // Returns true, consuming the event, for every IME action except NEXT, so NEXT
                // still moves focus to the following field after the text is submitted.
                return imeActionId != EditorInfo.IME_ACTION_NEXT;
            default:
                {
                    FacetHolder2 owner = this.owner;
                    ((TextInputEditText) owner.inputView).clearFocus();
                    owner.submitText();
                    // Focus is dropped before submitting, and returning false lets the default
                    // editor action run as well.
                    return false;
                }
        }
    }
}
