package rs.wm.sasomange.ui.gallery;

import android.app.Activity;
import android.view.View;

/**
 * The gallery's case of app.support2.CancelClickListener (kind 25): the close button ends the
 * gallery.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.target).finish();
    }
}
