/*
 * Routes clicks on UserProductListActivity controls, with the action code choosing the effect.
 * Several branches read the currently selected products from the adapter and open a delete
 * confirmation, a status-change confirmation or a selection dialog. Other branches toggle
 * selection mode, select every loaded product, close the filter sheet, or clear the category by
 * emitting an updated PageState.
 */
package app.product2;

import android.view.View;

import app.account.ActionLambda;
import app.alert.DialogParams;
import app.collections.NullChecks;
import app.dialog.MaterialDialogBuilder;
import app.flow.state.ObservableState;
import app.landing.PageState;

import com.bumptech.glide.SelectionDialogs;

import java.util.ArrayList;

import product.batch.UserProduct;

import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class UserProductListClickListener implements View.OnClickListener {
    /**
     * 0 toggle selection, 1 delete, 2 confirm selection, 3 activate, 4 deactivate, 5 selection
     * dialog, 6 select all, 7 and 8 hide filter sheet, any other value clear category.
     */
    public final int action;
    public final UserProductListActivity activity;

    public UserProductListClickListener(UserProductListActivity activity, int i) {
        action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        UserProductListActivity activity = this.activity;
            switch (action) {
                case 0:
                    int i = UserProductListActivity.DEFAULT_FLAGS;
                    activity.toggleSelectionMode();
                    break;
                case 1:
                    // The adapter must be assigned before any selection branch runs; a null
                    // adapter throws an uninitialized-property exception.
                    ProductListAdapter productListAdapter = activity.productAdapter;
                    if (productListAdapter != null) {
                        ArrayList selected = productListAdapter.getSelectedProducts();
                        MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(activity);
                        String title = activity.getString(2131952800);
                        DialogParams params = (DialogParams) dialogBuilder.params;
                        params.title = title;
                        // The message includes the number of selected products, and the positive
                        // button deletes them through ProductSortDialogListener action 0; the
                        // negative button is given no listener.
                        params.message = activity.getString(2131952798, Integer.valueOf(selected.size()));
                        dialogBuilder.setNegativeButton(activity.getString(2131951871));
                        dialogBuilder.setPositiveButton(activity.getString(2131952797), new ProductSortDialogListener(activity, selected, 0));
                        dialogBuilder.show();
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                        throw null;
                    }
                    break;
                case 2:
                    ProductListAdapter productListAdapter2 = activity.productAdapter;
                    if (productListAdapter2 != null) {
                        activity.confirmSelection(productListAdapter2.getSelectedProducts());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                        throw null;
                    }
                    break;
                case 3:
                    int i2 = UserProductListActivity.DEFAULT_FLAGS;
                    // Actions 3 and 4 differ only in the target status passed to the confirm
                    // dialog.
                    ProductStatus active = ProductStatus.ACTIVE;
                    ProductListAdapter productListAdapter3 = activity.productAdapter;
                    if (productListAdapter3 != null) {
                        activity.showConfirmDialog(active, productListAdapter3.getSelectedProducts());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                        throw null;
                    }
                    break;
                case 4:
                    int i3 = UserProductListActivity.DEFAULT_FLAGS;
                    ProductStatus inactive = ProductStatus.INACTIVE;
                    ProductListAdapter productListAdapter4 = activity.productAdapter;
                    if (productListAdapter4 != null) {
                        activity.showConfirmDialog(inactive, productListAdapter4.getSelectedProducts());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                        throw null;
                    }
                    break;
                case 5:
                    ProductListAdapter productListAdapter5 = activity.productAdapter;
                    if (productListAdapter5 != null) {
                        ArrayList selected2 = productListAdapter5.getSelectedProducts();
                        // The ActionLambda gets the same selected list, with 8 as its action code.
                        SelectionDialogs.show(activity, selected2, new ActionLambda(activity, 8, selected2));
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                        throw null;
                    }
                    break;
                case 6:
                    // Select all works only while selection mode is on; outside it the click is
                    // ignored.
                    if (activity.selectionMode) {
                        ProductListAdapter productListAdapter6 = activity.productAdapter;
                        if (productListAdapter6 != null) {
                            // Adds each loaded product's code to the selected set, then reports
                            // positions 0 up to the item count as changed; for example, 25 items
                            // give notifyRangeChanged(0, 25, null).
                            for (UserProduct product : (ArrayList<UserProduct>) productListAdapter6.getState().products) {
                                productListAdapter6.selectedCodes.add(product.code);
                            }
                            int count = productListAdapter6.getItemCount();
                            productListAdapter6.notifier.notifyRangeChanged(0, count, null);
                            activity.setSelectionMode(true);
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("productAdapter");
                            throw null;
                        }
                    }
                    break;
                // Actions 7 and 8 behave the same way: both only hide the filter sheet.
                case 7:
                    int i4 = UserProductListActivity.DEFAULT_FLAGS;
                    activity.hideFilterSheet();
                    break;
                case 8:
                    int i5 = UserProductListActivity.DEFAULT_FLAGS;
                    activity.hideFilterSheet();
                    break;
                default:
                    int i6 = UserProductListActivity.DEFAULT_FLAGS;
                    ProductListViewModel viewModel = activity.getViewModel();
                    ObservableState observableState = (ObservableState) viewModel.stateHolder.stateFlow;
                    // Clears the category by copying the current PageState with a null category
                    // and emitting that copy as the new request.
                    PageState updated = ((PageState) observableState.getValue()).withCategory(null);
                    viewModel.requests.emit("request", updated);
                    break;
            }
    }
}
