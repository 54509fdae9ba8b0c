/*
 * Snackbar action callback for the business address screen. When the snackbar's action view is
 * clicked, it reads the ActionError held by the ErrorState it was built with and passes it to the
 * activity's AddressViewModel. AddressStateCollector creates it with selector 0 or 1. The selector
 * decides whether only the message is reported, or the message together with the error's action.
 */
package store.business.address;

import android.view.View;

import app.collections.NullChecks;
import app.functions.Callback;
import app.selfcare.store.ActionError;
import app.selfcare.store.AddressViewModel;
import app.result.ActionOutcome;
import app.result.ErrorState;

import kotlin.Unit;

import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

public final class AddressActionLambda implements Callback {
    public final int action;
    public final StoreBusinessAddressManageActivity activity;
    public final ActionOutcome item;

    public AddressActionLambda(StoreBusinessAddressManageActivity storeBusinessAddressManageActivity, ActionOutcome actionOutcome, int action) {
        this.action = action;
        this.activity = storeBusinessAddressManageActivity;
        this.item = actionOutcome;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object viewObj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ActionOutcome actionOutcome = this.item;
        StoreBusinessAddressManageActivity storeBusinessAddressManageActivity = this.activity;
        View it = (View) viewObj;
        switch (action) {
            // Selector 0 forwards only the error's message text to reportError.
            case 0: {
                NullChecks.checkNotNullParameter("it", it);
                int defaultInt = StoreBusinessAddressManageActivity.DEFAULT_INT;
                AddressViewModel viewModel = storeBusinessAddressManageActivity.getViewModel();
                Object error = ((ErrorState) actionOutcome).error;
                NullChecks.checkNotNull(error);
                viewModel.reportError(((ActionError) error).message);
                return unit;
            }
            // Any other selector passes both the message and the error's action field to
            // reportErrorWithAction.
            default: {
                NullChecks.checkNotNullParameter("it", it);
                int defaultInt = StoreBusinessAddressManageActivity.DEFAULT_INT;
                AddressViewModel viewModel = storeBusinessAddressManageActivity.getViewModel();
                Object error = ((ErrorState) actionOutcome).error;
                NullChecks.checkNotNull(error);
                ActionError actionError = (ActionError) error;
                Object sameError = ((ErrorState) actionOutcome).error;
                NullChecks.checkNotNull(sameError);
                ActionError actionErrorCopy = (ActionError) sameError;
                viewModel.reportErrorWithAction(actionError.message, actionErrorCopy.action);
                return unit;
            }
        }
    }
}
