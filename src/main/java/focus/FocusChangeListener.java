package focus;

import android.view.View;

import app.filter.FacetHolder2;

/**
 * The filter sheet's range fields (kind 4): a field that loses focus submits the facet's bounds typed.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            ((FacetHolder2) this.owner).submitText();
        }
    }
}
