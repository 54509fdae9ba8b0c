/*
 * Handles activity results for UserProductListActivity in one of two ways, chosen by the action
 * code given at construction. Action 0 refreshes the product adapter after a successful result,
 * and also reloads the view model when the current user type is BUSINESS. Any other action reads a
 * facet code and an optional list of codes from the returned Intent and applies them as a facet
 * selection.
 */
package app.product2;

import android.content.Intent;

import app.activityresult.ResultCallback;
import app.activityresult.SelectionEvent;
import app.collections.NullChecks;
import app.paging.PagingAdapter;

import java.util.ArrayList;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class ProductActivityResultListener implements ResultCallback {
    /**
     * 0 selects the refresh branch; every other value selects the facet branch.
     */
    public final int action;
    public final UserProductListActivity activity;

    public ProductActivityResultListener(UserProductListActivity activity, int i) {
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p0) {
        UserProductListActivity activity = this.activity;
            switch (action) {
                case 0:
                    SelectionEvent it = (SelectionEvent) p0;
                    NullChecks.checkNotNullParameter("it", it);
                    if (it.resultCode == -1) {
                        // A null adapter means it was never assigned, and that throws an
                        // uninitialized-property exception instead of skipping the refresh.
                        PagingAdapter pagingAdapter = activity.productAdapter;
                        if (pagingAdapter != null) {
                            pagingAdapter.refresh();
                            // The extra reload runs only for BUSINESS users; other user types get
                            // the adapter refresh alone.
                            if (activity.getViewModel().stateFlowValue.getValue() == UserType.BUSINESS) {
                                activity.getViewModel().reload();
                                break;
                            }
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                            throw null;
                        }
                    }
                    break;
                default:
                    SelectionEvent it2 = (SelectionEvent) p0;
                    NullChecks.checkNotNullParameter("it", it2);
                    if (it2.resultCode == -1) {
                        Intent data = it2.data;
                        if (data != null) {
                            int i2 = UserProductListActivity.DEFAULT_FLAGS;
                            String stringExtra = data.getStringExtra("code");
                            // Without a code extra nothing is applied; the codes list may be null
                            // and is passed through as it is.
                            if (stringExtra != null) {
                                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("codes");
                                activity.getViewModel().applyFacetSelection(stringExtra, stringArrayListExtra);
                                break;
                            }
                        }
                    }
                    break;
            }
    }
}
