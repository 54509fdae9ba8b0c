/*
 * Dialog click handler shared by several dialogs; kind decides which screen owns the dialog and
 * what owner, data and selection hold. Kinds 0 and 1 act on one product from the details screen
 * (status change, renewal), and kind 2 changes the status of a list of products from the list
 * screen. Kind 3 activates a promotion, and any other kind applies a sort choice on the saved
 * searches screen. Each branch casts the fields to the types it expects, so the constructor
 * arguments must match kind.
 */
package app.productdetails.tasks;

import O8.k_2;

import Z8.B_2;

import android.content.DialogInterface;

import androidx.lifecycle.X_2;

import app.product2.ProductHolder;
import app.product2.ProductStatusCoroutine;
import app.promo.ActivatePromotionCoroutine;
import app.promo.PromoViewModel;
import app.promo.SupportFragmentHost;
import app.savedsearch.SavedSearchesViewModel;
import app.ui.binding.FinancesBinding;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import product.batch.ProductStatusChangeRequest;
import product.batch.UserProduct;
import product.batch.UserProductRenewalRequest;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class UserProductDialogListener implements DialogInterface.OnClickListener {
    public final Object data;
    public final Serializable selection;
    public final Object owner;
    public final int kind;

    /**
     * Always kind 1: owner is the activity, data the product and selection the string sent with
     * the renewal request.
     */
    public UserProductDialogListener(UserProductActivity activity, UserProduct product, String str) {
        kind = 1;
        owner = activity;
        data = product;
        selection = str;
    }

    /**
     * Takes selection second and data third, the reverse of the three-argument constructor.
     */
    public UserProductDialogListener(Object obj, Serializable serializable, Object obj2, int kind) {
        this.kind = kind;
        owner = obj;
        selection = serializable;
        data = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = data;
        Serializable serializable = selection;
        Object obj2 = owner;
        switch (kind) {
            case 0:
                int i2 = UserProductActivity.$r8$clinit;
                k_2.d("<unused var>", dialogInterface);
                UserProductActivity activity = (UserProductActivity) obj2;
                activity.getClass();
                // Builds a batch status request holding only this product's code, with the
                // ProductStatus taken from selection.
                ProductStatusChangeRequest request = new ProductStatusChangeRequest((ProductStatus) serializable, Collections.singletonList(((UserProduct) obj).code));
                ProductDetailsViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                B_2.v(X_2.l(viewModel), null, null, new FetchBatchStatus(viewModel, request, null), 3);
                return;
            case 1:
                k_2.d("<unused var>", dialogInterface);
                int i3 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel2 = ((UserProductActivity) obj2).getViewModel();
                UserProductRenewalRequest request2 = new UserProductRenewalRequest(((UserProduct) obj).code, (String) serializable);
                viewModel2.getClass();
                B_2.v(X_2.l(viewModel2), null, null, new ProductRenewalCheck(viewModel2, request2, null), 3);
                return;
            case 2:
                int i4 = UserProductListActivity.$r8$clinit;
                k_2.d("<unused var>", dialogInterface);
                UserProductListActivity userProductListActivity = (UserProductListActivity) obj2;
                // Selection mode is switched off first, before the request is built from the list
                // in data.
                if (userProductListActivity.selectionMode) {
                    userProductListActivity.toggleSelectionMode();
                }
                List<UserProduct> list = (List) obj;
                ArrayList arrayList = new ArrayList(B8.p_2.Z(list, 10));
                // Codes keep the order of the product list; an empty list gives a request with no
                // codes.
                for (UserProduct userProduct : list) {
                    arrayList.add(userProduct.code);
                }
                ProductStatusChangeRequest request3 = new ProductStatusChangeRequest((ProductStatus) serializable, arrayList);
                ProductHolder viewModel3 = userProductListActivity.getViewModel();
                viewModel3.getClass();
                B_2.v(X_2.l(viewModel3), null, null, new ProductStatusCoroutine(viewModel3, request3, null), 3);
                return;
            case 3:
                List list2 = SupportFragmentHost.PROMOTION_TYPES;
                PromoViewModel viewModel4 = ((SupportFragmentHost) obj2).getViewModel();
                viewModel4.getClass();
                // selection is the promotion code, and data is a second string passed to
                // ActivatePromotionCoroutine after it.
                k_2.d("promotionCode", (String) serializable);
                B_2.v(X_2.l(viewModel4), null, null, new ActivatePromotionCoroutine(viewModel4, (String) serializable, (String) obj, null), 3);
                return;
            default:
                SavedSearchesActivity savedSearchesActivity = (SavedSearchesActivity) obj2;
                FinancesBinding savedSearchesBinding = savedSearchesActivity.binding;
                if (savedSearchesBinding != null) {
                    MaterialButton materialButton = (MaterialButton) savedSearchesBinding.sortButton;
                    // i is the index of the chosen item; selection holds the labels shown on the
                    // sort button and data the sort values, so both arrays must match in length
                    // and order.
                    materialButton.setText(((String[]) serializable)[i]);
                    SavedSearchesViewModel viewModel5 = savedSearchesActivity.getState();
                    String str = ((String[]) obj)[i];
                    viewModel5.getClass();
                    k_2.d("sort", str);
                    c9.p0_2 sortFlow = viewModel5.sortOptionsFlow;
                    sortFlow.getClass();
                    // The chosen sort value goes to the view model's sortOptionsFlow before the
                    // dialog is dismissed.
                    sortFlow.m(null, str);
                    dialogInterface.dismiss();
                    return;
                }
                // Reached only when the binding is null; the text, the sort value and the
                // dismissal are all skipped.
                k_2.h("binding");
                throw null;
        }
    }
}
