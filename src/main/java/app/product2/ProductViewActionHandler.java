/*
 * Re-runs a product operation using the payload held in an ErrorState outcome when a view is
 * clicked. The action code decides how that value is cast and which view-model operation repeats:
 * promotion batch, renewal request, product action, deletion, a single user product, or the
 * product codes coroutine. Every branch returns Unit to fit the Callback contract.
 */
package app.product2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.collections.NullChecks;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.functions.Callback;
import app.result.ActionOutcome;
import app.result.ErrorState;

import product.batch.DeleteProductsPayload;
import product.batch.ProductActionPayload;
import product.batch.ProductCodesPayload;
import product.batch.RenewalRequestBatch;
import product.batch.UserProduct;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class ProductViewActionHandler implements Callback {
    /**
     * 0 promotion batch, 1 renewal, 2 product action, 3 delete, 4 single user product, any other
     * value product codes coroutine.
     */
    public final int action;
    public final UserProductListActivity activity;
    /**
     * Must be an ErrorState whose value is non-null and of the payload type the action expects,
     * since every branch casts it.
     */
    public final ActionOutcome state;

    public ProductViewActionHandler(UserProductListActivity userProductListActivity, ActionOutcome actionOutcome, int i) {
        this.action = i;
        this.activity = userProductListActivity;
        this.state = actionOutcome;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActionOutcome actionOutcome = this.state;
        UserProductListActivity userProductListActivity = this.activity;
        int action = this.action;
        // The clicked view is only null-checked; no branch uses it otherwise.
        View view = (View) obj;
        switch (action) {
            case 0:
                NullChecks.checkNotNullParameter("it", view);
                int i = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel = userProductListActivity.getViewModel();
                // checkNotNull fails fast when the error carries no payload, before anything is
                // launched.
                Object value = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value);
                // productCodes is read as an Object and cast to List at the launch call, where a
                // non-list value throws ClassCastException.
                Object productCodes = ((ProductCodesPayload) value).productCodes;
                viewModel.getClass();
                NullChecks.checkNotNullParameter("productCodes", productCodes);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PromotionBatchCoroutine(viewModel, (List) productCodes, null), 3);
                return unit;
            case 1:
                NullChecks.checkNotNullParameter("it", view);
                int i2 = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel2 = userProductListActivity.getViewModel();
                Object value2 = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value2);
                RenewalRequestBatch renewalRequestBatch = (RenewalRequestBatch) value2;
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new RenewalRequestCoroutine(viewModel2, renewalRequestBatch, null), 3);
                return unit;
            case 2:
                NullChecks.checkNotNullParameter("it", view);
                int i3 = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel3 = userProductListActivity.getViewModel();
                Object value3 = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value3);
                ProductActionPayload productActionPayload = (ProductActionPayload) value3;
                viewModel3.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new ProductActionCoroutine(viewModel3, productActionPayload, null), 3);
                return unit;
            case 3:
                NullChecks.checkNotNullParameter("it", view);
                int i4 = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel4 = userProductListActivity.getViewModel();
                Object value4 = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value4);
                // Deletion goes through deleteProducts directly instead of launching a coroutine
                // from here.
                viewModel4.deleteProducts(((DeleteProductsPayload) value4).productCodes);
                return unit;
            case 4:
                NullChecks.checkNotNullParameter("it", view);
                int i5 = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel5 = userProductListActivity.getViewModel();
                Object value5 = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value5);
                // Here the payload is the UserProduct itself rather than a wrapper object.
                UserProduct userProduct = (UserProduct) value5;
                viewModel5.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new UserProductCoroutine(viewModel5, userProduct, null), 3);
                return unit;
            default:
                NullChecks.checkNotNullParameter("it", view);
                int i6 = UserProductListActivity.DEFAULT_FLAGS;
                ProductListViewModel viewModel6 = userProductListActivity.getViewModel();
                Object value6 = ((ErrorState) actionOutcome).value;
                NullChecks.checkNotNull(value6);
                // Same payload type as action 0, but it feeds ProductCodesCoroutine instead of the
                // promotion batch.
                Object productCodes2 = ((ProductCodesPayload) value6).productCodes;
                viewModel6.getClass();
                NullChecks.checkNotNullParameter("productCodes", productCodes2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new ProductCodesCoroutine(viewModel6, (List) productCodes2, null), 3);
                return unit;
        }
    }
}
