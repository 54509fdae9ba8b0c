package rs.wm.sasomange.ui.selfcare.product.details;

import android.view.View;

/** The detail screen's case of app.support2.CancelClickListener (12): the cancel button closes the page. */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((UserProductActivity) target).finish();
    }
}
