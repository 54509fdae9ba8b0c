/*
 * Flow collector that turns each ActionOutcome emitted for the business address screen into UI
 * changes on StoreBusinessAddressManageActivity. A loading state starts the progress indicator. An
 * AccountEvent shows a long custom toast with a message built from the error, sets the result and
 * closes the screen. An ErrorState resets the layout and shows a snackbar whose action is an
 * AddressActionLambda. The two modes differ only in the selector passed to that lambda, 0 or 1.
 */
package store.business.address;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.collections.NullChecks;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.ErrorState;
import app.result.LoadingState;
import app.ui.ViewUtilsKt;
import app.ui.binding.StoreAddressManageBinding;

import com.bumptech.glide.ErrorMessages;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

public final class AddressStateCollector implements FlowCollector {
    /**
     * Picks the AddressActionLambda selector for the snackbar: 0 for mode 0 and 1 for any other
     * mode.
     */
    public final int mode;
    public final StoreBusinessAddressManageActivity activity;

    public AddressStateCollector(StoreBusinessAddressManageActivity storeBusinessAddressManageActivity, int mode) {
        this.mode = mode;
        this.activity = storeBusinessAddressManageActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                StoreBusinessAddressManageActivity storeBusinessAddressManageActivity = this.activity;
                if (actionOutcome instanceof LoadingState) {
                    StoreAddressManageBinding storeAddressManageBinding = storeBusinessAddressManageActivity.binding;
                    if (storeAddressManageBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    storeAddressManageBinding.progressIndicator.c();
                } else if (actionOutcome instanceof AccountEvent) {
                    StoreBusinessAddressManageActivity.resetLayout(storeBusinessAddressManageActivity);
                    String message = ErrorMessages.messageFor((ApiError) actionOutcome, storeBusinessAddressManageActivity);
                    NullChecks.checkNotNullParameter("message", message);
                    // The toast uses its own layout, inflated with no parent, and the message goes
                    // into that layout's text view.
                    View toastView = LayoutInflater.from(storeBusinessAddressManageActivity).inflate(R.layout.toast_message, null, false);
                    ((TextView) toastView.findViewById(R.id.toast__text)).setText(message);
                    Toast toast = new Toast(storeBusinessAddressManageActivity);
                    toast.setDuration(1);
                    toast.setView(toastView);
                    toast.setGravity(87, 0, 0);
                    toast.show();
                    // The result code is set before finish so the launching screen receives it.
                    storeBusinessAddressManageActivity.setResult(-1);
                    storeBusinessAddressManageActivity.finish();
                } else {
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unlike the AccountEvent branch, the screen stays open and the snackbar
                    // carries the follow-up action.
                    StoreBusinessAddressManageActivity.resetLayout(storeBusinessAddressManageActivity);
                    StoreAddressManageBinding storeAddressManageBinding = storeBusinessAddressManageActivity.binding;
                    if (storeAddressManageBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The lambda keeps the outcome, so its action can read the ActionError when
                    // clicked.
                    ViewUtilsKt.showSnackbar(storeAddressManageBinding.snackbarHost, (ApiError) actionOutcome, new AddressActionLambda(storeBusinessAddressManageActivity, actionOutcome, 0));
                }
                return Unit.INSTANCE;
            }
            // Same handling as mode 0; only the lambda selector, 1, differs.
            default: {
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                StoreBusinessAddressManageActivity storeBusinessAddressManageActivity = this.activity;
                if (actionOutcome instanceof LoadingState) {
                    StoreAddressManageBinding storeAddressManageBinding = storeBusinessAddressManageActivity.binding;
                    if (storeAddressManageBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    storeAddressManageBinding.progressIndicator.c();
                } else if (actionOutcome instanceof AccountEvent) {
                    StoreBusinessAddressManageActivity.resetLayout(storeBusinessAddressManageActivity);
                    String message = ErrorMessages.messageFor((ApiError) actionOutcome, storeBusinessAddressManageActivity);
                    NullChecks.checkNotNullParameter("message", message);
                    View toastView = LayoutInflater.from(storeBusinessAddressManageActivity).inflate(R.layout.toast_message, null, false);
                    ((TextView) toastView.findViewById(R.id.toast__text)).setText(message);
                    Toast toast = new Toast(storeBusinessAddressManageActivity);
                    toast.setDuration(1);
                    toast.setView(toastView);
                    toast.setGravity(87, 0, 0);
                    toast.show();
                    storeBusinessAddressManageActivity.setResult(-1);
                    storeBusinessAddressManageActivity.finish();
                } else {
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StoreBusinessAddressManageActivity.resetLayout(storeBusinessAddressManageActivity);
                    StoreAddressManageBinding storeAddressManageBinding = storeBusinessAddressManageActivity.binding;
                    if (storeAddressManageBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.showSnackbar(storeAddressManageBinding.snackbarHost, (ApiError) actionOutcome, new AddressActionLambda(storeBusinessAddressManageActivity, actionOutcome, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
