package handlers;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity;

/**
 * A dialog button that leaves a screen; kind 4 is the edit form's discard: the ad stays as it was
 * and the screen closes.
 */
public final class NavigationRequest implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public NavigationRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((EditProductActivity) this.target).finish();
    }
}
