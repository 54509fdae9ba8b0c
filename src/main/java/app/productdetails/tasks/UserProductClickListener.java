/*
 * Handles the buttons on the user product details screen for one product. kind chooses between
 * opening the editor, opening promotion activation, showing the public product page, or fetching
 * renewal details. The first two hand their intents to the activity's editResultLauncher and
 * confirmResultLauncher, the product page opens with a plain startActivity, and renewal goes
 * through the view model.
 */
package app.productdetails.tasks;

import O8.k_2;

import Z8.B_2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.X_2;

import product.batch.UserProduct;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity;
import rs.wm.sasomange.ui.selfcare.product.promotion.ProductPromotionsActivateActivity;

public final class UserProductClickListener implements View.OnClickListener {
    public final UserProduct product;
    public final int kind;
    public final UserProductActivity activity;

    /**
     * Fixes kind at 0; its argument order differs from the three-argument constructor.
     */
    public UserProductClickListener(UserProduct product, UserProductActivity activity) {
        kind = 0;
        this.product = product;
        this.activity = activity;
    }

    public UserProductClickListener(UserProductActivity activity, UserProduct product, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        UserProduct product = this.product;
        UserProductActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = UserProductActivity.$r8$clinit;
                ProductStatus productStatus = product.status;
                ProductStatus productStatus2 = ProductStatus.DRAFT;
                String code = product.code;
                // Drafts reopen in AddProductActivity with isDraft set to true, and other statuses
                // go to EditProductActivity; both pass the code under the key code and type
                // PRODUCTCREATION.
                if (productStatus == productStatus2) {
                    h.c_2 activityResultLauncher = activity.editResultLauncher;
                    Intent intent = new Intent(activity, AddProductActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra("isDraft", true);
                    intent.putExtra("type", "PRODUCTCREATION");
                    activityResultLauncher.a(intent);
                    return;
                }
                h.c_2 activityResultLauncher2 = activity.editResultLauncher;
                Intent intent2 = new Intent(activity, EditProductActivity.class);
                intent2.putExtra("code", code);
                intent2.putExtra("type", "PRODUCTCREATION");
                activityResultLauncher2.a(intent2);
                return;
            case 1:
                // The code is sent under the key productCode here, unlike the code key used by the
                // other branches.
                activity.confirmResultLauncher.a(new Intent(activity, ProductPromotionsActivateActivity.class).putExtra("productCode", product.code));
                return;
            case 2:
                int i2 = UserProductActivity.$r8$clinit;
                String str = product.code;
                k_2.d("context", activity);
                // activePromoCode is put explicitly as null. isUsedGoods is added after the
                // real-estate flag is attached.
                activity.startActivity(com.bumptech.glide.d_2.I(new Intent(activity, ProductActivity.class).putExtra("code", str).putExtra("activePromoCode", (String) null), product.isRealEstate).putExtra("isUsedGoods", product.isUsedGoods));
                return;
            // Any kind above 2, or negative, refetches the product's renewal details through the
            // view model; the clicked view plays no part in any branch.
            default:
                int i3 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                k_2.d("product", product);
                B_2.v(X_2.l(viewModel), null, null, new FetchRenewalDetails(viewModel, product, null), 3);
                return;
        }
    }
}
