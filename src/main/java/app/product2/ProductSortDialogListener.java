/*
 * Handles button and item clicks from dialogs on UserProductListActivity, with the action code
 * choosing what happens to the shared items list. Action 0 deletes the listed products by code.
 * Actions 1 and 2 leave selection mode and launch the same promotion batch coroutine. Any other
 * action applies the clicked Sort to the view model and emits an updated page request.
 */
package app.product2;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.collections.NullChecks;
import app.coroutines.CoroutineLauncher;
import app.flow.state.ObservableState;
import kotlin.collections.CollectionsKt;
import app.landing.PageState;
import app.landing.Sort;

import java.util.ArrayList;
import java.util.Iterator;

import product.batch.UserProduct;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class ProductSortDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Holds UserProducts for actions 0 to 2 and Sort entries for the sort action, so the element
     * type must match action.
     */
    public final ArrayList items;
    public final UserProductListActivity activity;

    /**
     * Two-argument form that fixes action to 3, the sort dialog.
     */
    public ProductSortDialogListener(ArrayList items, UserProductListActivity activity) {
        this.action = 3;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int collectionSizeOrDefault;
        int action = this.action;
        UserProductListActivity userProductListActivity = this.activity;
        ArrayList arrayList = this.items;
        switch (action) {
            case 0:
                int i1 = UserProductListActivity.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("<unused var>", dialog);
                // Presizes the code list to the product count; the fallback of 10 applies only to
                // inputs that are not collections, which never happens here because items is an
                // ArrayList.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((UserProduct) it.next()).code);
                }
                userProductListActivity.getViewModel().deleteProducts(arrayList2);
                break;
            case 1:
                int i3 = UserProductListActivity.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("<unused var>", dialog);
                if (userProductListActivity.selectionMode) {
                    userProductListActivity.toggleSelectionMode();
                }
                ProductListViewModel viewModel = userProductListActivity.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PromotionBatchCoroutine(viewModel, arrayList, null), 3);
                break;
            case 2:
                int i4 = UserProductListActivity.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("<unused var>", dialog);
                // Identical to action 1: both launch PromotionBatchCoroutine with the same
                // products.
                if (userProductListActivity.selectionMode) {
                    userProductListActivity.toggleSelectionMode();
                }
                ProductListViewModel viewModel2 = userProductListActivity.getViewModel();
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new PromotionBatchCoroutine(viewModel2, arrayList, null), 3);
                break;
            default:
                int i5 = UserProductListActivity.DEFAULT_FLAGS;
                Sort sort = (Sort) arrayList.get(i);
                ProductListViewModel viewModel3 = userProductListActivity.getViewModel();
                viewModel3.getClass();
                NullChecks.checkNotNullParameter("sort", sort);
                // The sort code is stored on the view model and also written into a copy of the
                // current PageState, which is then emitted under the request key.
                viewModel3.sortCode = sort.code;
                Object value = ((ObservableState) viewModel3.stateHolder.stateFlow).getValue();
                PageState pageState = (PageState) value;
                viewModel3.requests.emit("request", PageState.copy$default(pageState, null, null, sort.code, null, null, null, 1019));
                dialog.dismiss();
                break;
        }
    }

    /**
     * General form used for actions 0 to 2, where items holds the selected UserProducts.
     */
    public ProductSortDialogListener(UserProductListActivity activity, ArrayList items, int i) {
        this.action = i;
        this.activity = activity;
        this.items = items;
    }
}
