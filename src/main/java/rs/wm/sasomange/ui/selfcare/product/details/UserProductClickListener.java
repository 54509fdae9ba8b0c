package rs.wm.sasomange.ui.selfcare.product.details;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.productdetails.tasks.FetchRenewalDetails;
import app.productdetails.tasks.ProductDetailsViewModel;
import async.timeout.CoroutineBuilders;
import product.batch.UserProduct;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.promotion.ProductPromotionsActivateActivity;

/**
 * The detail screen's buttons as app.productdetails.tasks.UserProductClickListener has them, the
 * ad form and the listing page opened by class name: 0 edits the ad (a draft in the add form), 1
 * opens its promotions, 2 shows its page, 3 asks for the renewal details.
 */
public final class UserProductClickListener implements View.OnClickListener {
    public final UserProduct product;
    public final int kind;
    public final UserProductActivity activity;

    public UserProductClickListener(UserProduct product, UserProductActivity activity) {
        this(activity, product, 0);
    }

    public UserProductClickListener(UserProductActivity activity, UserProduct product, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        String manage = "rs.wm.sasomange.ui.selfcare.product.manage.";
        switch (kind) {
            case 0:
                if (product.status == ProductStatus.DRAFT) {
                    activity.editResultLauncher.launch(new Intent().setClassName(activity, manage + "AddProductActivity")
                            .putExtra("code", product.code).putExtra("isDraft", true).putExtra("type", "PRODUCTCREATION"));
                    return;
                }
                activity.editResultLauncher.launch(new Intent().setClassName(activity, manage + "EditProductActivity")
                        .putExtra("code", product.code).putExtra("type", "PRODUCTCREATION"));
                return;
            case 1:
                activity.confirmResultLauncher.launch(new Intent(activity, ProductPromotionsActivateActivity.class).putExtra("productCode", product.code));
                return;
            case 2:
                activity.startActivity(new Intent().setClassName(activity, "rs.wm.sasomange.ui.product.pdp.ProductActivity")
                        .putExtra("code", product.code).putExtra("activePromoCode", (String) null).putExtra("isUsedGoods", product.isUsedGoods));
                return;
            default:
                ProductDetailsViewModel viewModel = activity.getViewModel();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchRenewalDetails(viewModel, product, null), 3);
        }
    }
}
