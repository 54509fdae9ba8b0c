package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.X_2;

import app.activityresult.SelectionEvent;
import app.productdetails.tasks.FetchProductDetails;
import async.timeout.CoroutineBuilders;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;

/** The ad form's result on the detail screen (13): an edited ad tells the list it changed and is shown anew. */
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
            UserProductActivity activity = (UserProductActivity) this.target;
            activity.setResult(-1);
            // The edited ad is loaded again, so the page shows its new title and price.
            CoroutineBuilders.launch(X_2.j(activity), null, null, new FetchProductDetails(activity.getViewModel(), activity.product.code, null), 3);
        }
    }
}
