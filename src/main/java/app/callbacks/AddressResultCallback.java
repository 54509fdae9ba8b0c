package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.activityresult.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;

/** The ad form's result on the detail screen (13): an edited ad tells the list it changed. */
public final class AddressResultCallback implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public AddressResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((SelectionEvent) result).resultCode == -1) {
            ((UserProductActivity) this.target).setResult(-1);
        }
    }
}
