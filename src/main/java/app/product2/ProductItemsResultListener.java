/*
 * Turns a successful activity result into a facet selection on the product list view model. Action
 * 0 reads a code plus a parcelable list of selection items and sends the IDs of the selected ones,
 * while any other action sends a single itemId extra. Both branches return early and apply nothing
 * when the result code is not -1 or an expected extra is missing.
 */
package app.product2;

import android.content.Intent;

import app.activityresult.ResultCallback;
import app.activityresult.SelectionEvent;
import app.collections.NullChecks;
import app.content.IntentUtils;
import app.selection.DataSelectionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class ProductItemsResultListener implements ResultCallback {
    public final int action;
    public final UserProductListActivity activity;

    public ProductItemsResultListener(UserProductListActivity userProductListActivity, int i) {
        this.action = i;
        this.activity = userProductListActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ArrayList list;
        Intent intent;
        Intent intent2;
        UserProductListActivity userProductListActivity = this.activity;
        switch (this.action) {
            case 0:
                SelectionEvent it = (SelectionEvent) obj;
                NullChecks.checkNotNullParameter("it", it);
                // Returns unless the result code is -1 (RESULT_OK) and an Intent came back.
                if (it.resultCode != -1 || (intent = it.data) == null) {
                    return;
                }
                int i = UserProductListActivity.DEFAULT_FLAGS;
                String stringExtra = intent.getStringExtra("code");
                if (stringExtra == null) {
                    return;
                }
                // When the items list is null, null is passed on as the selection, whereas a list
                // with nothing selected sends an empty list.
                Iterable iterable = IntentUtils.getParcelableList(intent, "items", DataSelectionItem.class);
                ProductListViewModel viewModel = userProductListActivity.getViewModel();
                viewModel.getClass();
                if (iterable != null) {
                    // Keeps the selected items first, then collects their non-null itemIds in
                    // order; for example, A (selected), B (unselected) and C (selected, no id)
                    // give a list holding only A's id.
                    ArrayList dest = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((DataSelectionItem) obj2).selected) {
                            dest.add(obj2);
                        }
                    }
                    list = new ArrayList();
                    Iterator<DataSelectionItem> it2 = ((ArrayList<DataSelectionItem>) dest).iterator();
                    while (it2.hasNext()) {
                        String str = it2.next().itemId;
                        if (str != null) {
                            list.add(str);
                        }
                    }
                } else {
                    list = null;
                }
                viewModel.applyFacetSelection(stringExtra, list);
                return;
            default:
                SelectionEvent it3 = (SelectionEvent) obj;
                NullChecks.checkNotNullParameter("it", it3);
                if (it3.resultCode != -1 || (intent2 = it3.data) == null) {
                    return;
                }
                int i2 = UserProductListActivity.DEFAULT_FLAGS;
                String stringExtra2 = intent2.getStringExtra("code");
                if (stringExtra2 == null) {
                    return;
                }
                // Both code and itemId are required; the single itemId becomes a one-element
                // selection.
                String itemId = intent2.getStringExtra("itemId");
                if (itemId == null) {
                    return;
                }
                userProductListActivity.getViewModel().applyFacetSelection(stringExtra2, Collections.singletonList(itemId));
                return;
        }
    }
}
