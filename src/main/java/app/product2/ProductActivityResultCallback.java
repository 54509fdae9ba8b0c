/*
 * Passes a successful activity result that carries data back to UserProductListActivity's result
 * handler, with false as the third argument.
 */
package app.product2;

import android.content.Intent;

import app.activityresult.ResultCallback;
import app.activityresult.SelectionEvent;
import app.adapters.AdaptedFunction;
import app.collections.NullChecks;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public class ProductActivityResultCallback implements AdaptedFunction, ResultCallback {
    public final UserProductListActivity activity;

    public ProductActivityResultCallback(UserProductListActivity userProductListActivity) {
        this.activity = userProductListActivity;
    }

    @Override
    public void onResult(Object p0) {
        SelectionEvent p02 = (SelectionEvent) p0;
        NullChecks.checkNotNullParameter("it", p02);
        // Only a result code of -1 (Activity.RESULT_OK) together with a non-null Intent reaches
        // the activity; any other result is ignored.
        if (p02.resultCode == -1) {
            Intent data = p02.data;
            if (data != null) {
                UserProductListActivity.handleActivityResult(this.activity, data, false);
            }
        }
    }
}
