/*
 * Holds five data-source dependencies and one state holder, uiState, created from
 * c9.m_2.c(B8.v_2.w) and exposed under three field names. Construction ends by launching
 * HomeLoadTask for this instance on the scope that X_2.l returns for it.
 */
package app.filter.ui;

import app.data.remote.ProductApi;
import app.data.remote.ProductRepository;
import app.data.remote.RecentSearchHistory;
import app.data.remote.ServiceHolder;
import app.data.remote.TokenStoreHolder;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.flow.state.p0_2;

public final class AdsRepository extends d0_2 {
    public final ServiceHolder repository;
    public final ProductApi detailRepository;
    public final TokenStoreHolder filterState;
    public final ProductRepository sortState;
    public final RecentSearchHistory pagingState;
    public final p0_2 uiState;
    public final p0_2 uiStateFlow;
    /** The home's blocks under the name the real-estate route reads them by. */
    public final p0_2 pendingUpdate;

    public AdsRepository(ServiceHolder repository, ProductApi detailRepository, TokenStoreHolder filterState, ProductRepository sortState, RecentSearchHistory pagingState) {
        this.repository = repository;
        this.detailRepository = detailRepository;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pagingState = pagingState;
        this.uiState = c9.m_2.c(B8.v_2.w);
        // uiStateFlow and pendingUpdate refer to the very same object as uiState, so a value set
        // through one is visible through all three.
        this.uiStateFlow = this.uiState;
        this.pendingUpdate = this.uiState;
        // Every field is assigned above this launch, so HomeLoadTask, which receives this
        // instance, never sees an unset field.
        Z8.B_2.v(X_2.l(this), null, null, new HomeLoadTask(this, null), 3);
    }
}
