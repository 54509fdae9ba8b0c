/*
 * Holds the state behind the finances screen: a balance state starting at a placeholder, a details
 * state starting at null, and a transaction filter range starting empty. The transactions flow is
 * built from the filter state and shared in the view model scope, so it stops when the view model
 * is cleared. The user_basic flag from saved state decides whether the balance is fetched; a basic
 * user skips the fetch and keeps the placeholder.
 */
package app.finances.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.conversation.DbSuspendLambda;
import app.data.remote.FilterRepository;

import coroutine2.FlowSharingUtils;

public final class FinancesViewModel extends ViewModel {
    public final c9.p0_2 balanceState;
    /**
     * Refers to the same object as balanceState.
     */
    public final c9.p0_2 balanceStateFlow;
    public final c9.p0_2 detailsState;
    public final boolean isBasicUser;
    public final boolean hasBanner;
    public final FilterRepository repository;
    public final c9.p0_2 transactionFilterState;
    /**
     * Refers to the same object as transactionFilterState, not to a separate state.
     */
    public final c9.p0_2 country;
    public final app.flow.state.X_2 transactionsFlow;

    public FinancesViewModel(FilterRepository filterRepository, SavedStateHandle savedStateHandle) {
        this.repository = filterRepository;
        Boolean bool = (Boolean) savedStateHandle.get("user_basic");
        // A missing flag counts as not basic, so the balance is fetched.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        this.isBasicUser = booleanValue;
        // hasBanner always has the same value as isBasicUser.
        this.hasBanner = booleanValue;
        // A balance of -1.0 marks that no balance is known yet; FinancesStateCollector leaves the
        // balance view alone while it stays.
        this.balanceState = c9.m_2.c(new BalanceInfo((String) null, -1.0d, (RealEstatePackage) null));
        this.balanceStateFlow = this.balanceState;
        if (!booleanValue) {
            Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new BalanceFetcher(this, null), 3);
        }
        this.detailsState = c9.m_2.c((Object) null);
        this.transactionFilterState = c9.m_2.c(new DateRange((String) null, (Long) null, (Long) null));
        this.country = this.transactionFilterState;
        // The filter state is passed with a DbSuspendLambda to c9.m_2.u, so each date written by
        // DatePickerCallback reaches transactionsFlow.
        this.transactionsFlow = FlowSharingUtils.stateIn(c9.m_2.u(this.transactionFilterState, new DbSuspendLambda(2, null, this)), ViewModelKt.getViewModelScope(this));
    }

}
