/*
 * Holds the product passed to a loan screen and two state flows that start at EmptyState, and
 * launches CustomerType in the view model scope at construction. amountStateView and feeStateView
 * are the same objects as amountState and feeState, so a write through either name shows in both.
 */
package loan.calculator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import c9.p0_2;

import app.data.remote.DataFetcher;

import loan.LoanProduct;

import app.result.EmptyState;

public final class ProductViewModel extends ViewModel {
    public final DataFetcher savedState;
    public final LoanProduct product;
    public final p0_2 amountState;
    public final p0_2 amountStateView;
    public final p0_2 feeState;
    public final p0_2 feeStateView;

    public ProductViewModel(DataFetcher dataFetcher, SavedStateHandle savedStateHandle) {
        this.savedState = dataFetcher;
        // Null when the key is absent, and LoanCalculatorFragment then skips the product header.
        this.product = (LoanProduct) savedStateHandle.get("product");
        EmptyState emptyState = EmptyState.INSTANCE;
        p0_2 mutableStateFlow = c9.m_2.c(emptyState);
        this.amountState = mutableStateFlow;
        this.amountStateView = mutableStateFlow;
        p0_2 mutableStateFlow2 = c9.m_2.c(emptyState);
        this.feeState = mutableStateFlow2;
        this.feeStateView = mutableStateFlow2;
        Z8.B_2.v(X_2.l(this), null, null, new CustomerType(this, null), 3);
    }
}
