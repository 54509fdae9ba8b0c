/*
 * Click action for a retry control shown after a failed product-details task. It reads the failed
 * input back out of the ErrorState in holder and hands a new task for it to the activity's
 * ProductDetailsViewModel. action picks the task and so the input type expected. Every branch
 * follows the same steps: fetch the view model, unwrap and cast the stored value, then pass a task
 * object bound to that view model to B_2.v.
 */
package app.productdetails.tasks;

import O8.k_2;

import Z8.B_2;

import android.view.View;

import androidx.lifecycle.X_2;

import app.result.ActionOutcome;
import app.result.ErrorState;
import product.batch.ProductRemoveRequest;
import product.batch.ProductStatusChangeRequest;
import product.batch.ProductRenewalFailure;
import product.batch.ProductRenewalRequest;
import product.batch.UserProduct;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;

public final class UserProductActionHandler implements N8.c_2 {
    public final int action;
    public final UserProductActivity activity;
    /**
     * Must be an ErrorState with a non-null value at click time; any other ActionOutcome fails the
     * cast in every branch.
     */
    public final ActionOutcome holder;

    public UserProductActionHandler(UserProductActivity userProductActivity, ActionOutcome actionOutcome, int i) {
        this.action = i;
        this.activity = userProductActivity;
        this.holder = actionOutcome;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        ActionOutcome actionOutcome = this.holder;
        UserProductActivity activity = this.activity;
        View view = (View) obj;
        // Retry inputs by action. 0 takes a ProductStatusChangeRequest for FetchBatchStatus. 1
        // takes a product code String for FetchPageNumber. 2 takes a ProductRemoveRequest for
        // ProductCodesCheck. 3 takes a ProductRenewalFailure for ProductRenewalCheck. Any other
        // value takes a UserProduct for FetchRenewalDetails.
        switch (i) {
            case 0:
                k_2.d("it", view);
                int i2 = UserProductActivity.$r8$clinit;
                // The view model is looked up on each click, not captured when the handler is
                // built.
                ProductDetailsViewModel viewModel = activity.getViewModel();
                Object obj2 = ((ErrorState) actionOutcome).value;
                k_2.b(obj2);
                // A value of the wrong type for the chosen action fails here with a
                // ClassCastException, so action and the stored value must be set up together.
                ProductStatusChangeRequest request = (ProductStatusChangeRequest) obj2;
                viewModel.getClass();
                // Each click builds a fresh task object from the same input, so repeated clicks
                // hand repeated tasks to B_2.v.
                B_2.v(X_2.l(viewModel), null, null, new FetchBatchStatus(viewModel, request, null), 3);
                break;
            case 1:
                k_2.d("it", view);
                int i3 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel2 = activity.getViewModel();
                Object obj3 = ((ErrorState) actionOutcome).value;
                k_2.b(obj3);
                // The product code goes in as a plain String, with no wrapping request object.
                String productCode = (String) obj3;
                viewModel2.getClass();
                B_2.v(X_2.l(viewModel2), null, null, new FetchPageNumber(viewModel2, productCode, null), 3);
                break;
            case 2:
                k_2.d("it", view);
                int i4 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel3 = activity.getViewModel();
                Object obj4 = ((ErrorState) actionOutcome).value;
                k_2.b(obj4);
                ProductRemoveRequest request2 = (ProductRemoveRequest) obj4;
                viewModel3.getClass();
                B_2.v(X_2.l(viewModel3), null, null, new ProductCodesCheck(viewModel3, request2, null), 3);
                break;
            case 3:
                k_2.d("it", view);
                int i5 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel4 = activity.getViewModel();
                Object obj5 = ((ErrorState) actionOutcome).value;
                k_2.b(obj5);
                ProductRenewalFailure renewalFailure = (ProductRenewalFailure) obj5;
                // The retry sends the failed renewal request again.
                ProductRenewalRequest request3 = renewalFailure.request;
                viewModel4.getClass();
                B_2.v(X_2.l(viewModel4), null, null, new ProductRenewalCheck(viewModel4, request3, null), 3);
                break;
            // Any action other than 0 to 3, including negatives, lands here and refetches renewal
            // details for the stored UserProduct.
            default:
                k_2.d("it", view);
                int i6 = UserProductActivity.$r8$clinit;
                ProductDetailsViewModel viewModel5 = activity.getViewModel();
                Object obj6 = ((ErrorState) actionOutcome).value;
                k_2.b(obj6);
                UserProduct userProduct = (UserProduct) obj6;
                viewModel5.getClass();
                B_2.v(X_2.l(viewModel5), null, null, new FetchRenewalDetails(viewModel5, userProduct, null), 3);
                break;
        }
        return A8.s_2.a;
    }
}
