/*
 * Forwards a tap to the stored view through callOnClick, so that view's own listener runs; every
 * kind does the same thing.
 */
package app.ui.click;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final View view;

    public ClickForwarder(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void onClick(View v) {
        switch (kind) {
        case 0:
            view.callOnClick();
            return;
        default:
            view.callOnClick();
            return;
        }
    }
}
