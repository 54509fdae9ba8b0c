/*
 * Holds five injected collaborators and a state flow that starts as a CountPair with both counts
 * zeroed; uiState is the same flow object, not a copy. reload starts work only when the current
 * state has a nonzero count.
 */
package app.startup;

import app.data.remote.GigyaAccountRepository;
import app.data.remote.ProductCountFetcher;
import app.data.remote.ResultCountFetcher;
import app.data.remote.SessionRefresher;

import Z8.B_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.flow.state.p0_2;

import com.gigya.android.sdk.Gigya;

public final class AccountViewModel extends ViewModel {

    public final ResultCountFetcher appRepository;
    public final ProductCountFetcher configRepository;
    public final GigyaAccountRepository userRepository;
    public final SessionRefresher sessionRepository;
    public final Gigya gigya;


    /**
     * Mask 7 sets bits 1 and 2, so both counts are forced to 0 and total is 0.
     */
    public final p0_2 stateFlow = c9.m_2.c(new CountPair(0, 0, 7));

    public final p0_2 uiState = stateFlow;

    public AccountViewModel(ResultCountFetcher appRepository, ProductCountFetcher configRepository, GigyaAccountRepository userRepository, SessionRefresher repository, Gigya gigya) {
        this.appRepository = appRepository;
        this.configRepository = configRepository;
        this.userRepository = userRepository;
        this.sessionRepository = repository;
        this.gigya = gigya;
    }


    public final void reload() {

        CountPair current = (CountPair) this.stateFlow.getValue();
        // With the initial 0/0 state this does nothing; otherwise it hands a new DelayedStart to
        // B_2.v along with X_2.l(this).
        if (current.second != 0 || current.first != 0) {
            B_2.v(X_2.l(this), null, null, new DelayedStart(this, null), 3);
        }
    }
}
