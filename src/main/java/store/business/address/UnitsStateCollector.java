/*
 * Flow collector for the store business units screen, with two modes set at construction. Mode 0
 * collects ProductUiState values for the unit list: an EmptyState shows the progress indicator and
 * hides the floating action button, a HomeFeedState hides loading and hands a non-empty address
 * list to the adapter, and a FailureState shows an error view. Any other mode collects
 * ActionOutcome values: loading, an AccountEvent that shows a snackbar and empties the list, or an
 * error snackbar. Reading binding or adapter before the activity sets them throws.
 */
package store.business.address;

import app.data.remote.ProductExtrasProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Collection;
import java.util.List;

import app.bindings.UserPhonesBinding;
import app.collections.NullChecks;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.ui.ViewUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

public final class UnitsStateCollector implements FlowCollector {
    /**
     * 0 selects the list-state handling; any other value selects the action-outcome handling.
     */
    public final int action;
    public final StoreBusinessUnitsActivity activity;

    public UnitsStateCollector(StoreBusinessUnitsActivity storeBusinessUnitsActivity, int action) {
        this.action = action;
        this.activity = storeBusinessUnitsActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                ProductUiState productUiState = (ProductUiState) obj;
                // EmptyState is handled as loading: the spinner shows and the floating action
                // button is hidden.
                if (productUiState instanceof EmptyState) {
                    UserPhonesBinding binding = this.activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CircularProgressIndicator) binding.progressIndicator).show();
                    UserPhonesBinding fabBinding = this.activity.binding;
                    if (fabBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((FloatingActionButton) fabBinding.fab);
                } else if (productUiState instanceof HomeFeedState) {
                    StoreBusinessUnitsActivity storeBusinessUnitsActivity = this.activity;
                    storeBusinessUnitsActivity.hideLoading();
                    HomeFeedState homeFeedState = (HomeFeedState) productUiState;
                    // An empty address list leaves the adapter's previous items in place; only a
                    // non-empty list replaces them. Example: a HomeFeedState with zero addresses
                    // after one with three still shows the three earlier rows.
                    if (!((Collection) homeFeedState.addresses).isEmpty()) {
                        UserDataBinding userDataBinding = storeBusinessUnitsActivity.adapter;
                        if (userDataBinding == null) {
                            NullChecks.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List list = (List) homeFeedState.addresses;
                        NullChecks.checkNotNullParameter("addresses", list);
                        // The list is assigned directly, and refresh is called afterwards;
                        // assigning the list does not call refresh by itself.
                        userDataBinding.items = list;
                        userDataBinding.refresh();
                    }
                } else {
                    if (!(productUiState instanceof FailureState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.activity.hideLoading();
                    UserPhonesBinding binding = this.activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error view is placed in the container and also receives a
                    // ProductExtrasProvider built on the activity.
                    ViewUtilsKt.showOutcomeError((ConstraintLayout) binding.container, (FailureState) productUiState, new ProductExtrasProvider(this.activity, 9));
                }
                return Unit.INSTANCE;
            default:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                // Loading for an action looks the same as list loading: the spinner shows and the
                // floating action button is hidden.
                if (actionOutcome instanceof LoadingState) {
                    UserPhonesBinding binding = this.activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CircularProgressIndicator) binding.progressIndicator).show();
                    UserPhonesBinding fabBinding = this.activity.binding;
                    if (fabBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((FloatingActionButton) fabBinding.fab);
                } else if (actionOutcome instanceof AccountEvent) {
                    UserPhonesBinding binding = this.activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.showSnackbarMessage((ConstraintLayout) binding.container, (ApiError) actionOutcome).setAnchorView((FloatingActionButton) binding.fab);
                    this.activity.setResult(-1);
                    UserDataBinding userDataBinding = this.activity.adapter;
                    if (userDataBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter is given the shared EmptyList instance and refreshed, so no rows
                    // remain after this event.
                    userDataBinding.items = EmptyList.INSTANCE;
                    userDataBinding.refresh();
                } else {
                    // Anything other than LoadingState, AccountEvent or ErrorState throws
                    // NoWhenBranchMatchedException.
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Loading is hidden before the error snackbar is shown.
                    this.activity.hideLoading();
                    UserPhonesBinding binding = this.activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A failed action gets a snackbar whose action is handled by account.ProfileBinding kind
                    // 23.
                    ViewUtilsKt.showSnackbar((ConstraintLayout) binding.container, (ApiError) actionOutcome, new account.ProfileBinding(this.activity, 23, actionOutcome));
                }
                return Unit.INSTANCE;
        }
    }
}
