package rs.wm.sasomange.ui.selfcare.product.details;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.Collections;

import app.productdetails.tasks.ProductCodesCheck;
import app.productdetails.tasks.ProductDetailsViewModel;
import app.productdetails.tasks.UserProductDialogListener;
import async.timeout.CoroutineBuilders;
import dialogs.AlertBuilder;
import product.batch.ProductRemoveRequest;
import product.batch.ReasonDialog;
import product.batch.UserProduct;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

/**
 * The detail screen's case of app.account.ClickDispatchListener (7): a status button asks first;
 * removal asks the reason, other statuses confirm, then the request runs.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        ProductStatus status = (ProductStatus) target;
        UserProductActivity activity = (UserProductActivity) argument;
        UserProduct product = activity.product;
        ProductDetailsViewModel viewModel = activity.getViewModel();
        if (status == ProductStatus.MARKDELETE) {
            ReasonDialog.show(activity, reason -> {
                ProductRemoveRequest request = new ProductRemoveRequest(Collections.singletonList(product.code), (String) reason);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProductCodesCheck(viewModel, request, null), 3);
            });
            return;
        }
        AlertBuilder builder = new AlertBuilder(activity);
        builder.setTitle(R.string.user_products_status_change_title);
        builder.setMessage(R.string.user_products_status_change_message);
        builder.setNegativeButton(R.string.sign_out_popup_cancel_btn);
        builder.setPositiveButton(R.string.user_products_status_change_action, new UserProductDialogListener(activity, status, product, 0));
        builder.show();
    }
}
