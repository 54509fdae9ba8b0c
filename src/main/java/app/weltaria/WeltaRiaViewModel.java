/*
 * Owns the quiz screen state for one location. It reads the location code from saved state and
 * starts a state flow at EmptyState. It launches a fetch at construction and again on every
 * reload. Each fetch is a new QuizFetchCoroutine started in the view model's scope and given this
 * instance.
 */
package app.weltaria;

import app.data.remote.QuizRemoteSource;

import app.result.EmptyState;

import Z8.B_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import c9.m_2;
import c9.p0_2;

import com.gigya.android.sdk.Gigya;

public final class WeltaRiaViewModel extends d0_2 implements app.screen.ReloadableScreen {
    public final QuizRemoteSource repository;
    public final Gigya gigya;
    public final String locationCode;

    public final p0_2 mutableState;
    public final p0_2 uiState;

    public WeltaRiaViewModel(QuizRemoteSource repository, Gigya gigya, V_2 savedStateHandle) {
        this.repository = repository;
        this.gigya = gigya;
        // Location code passed in the "location" extra
        String location = (String) savedStateHandle.b("location");
        // A missing "location" entry becomes an empty code rather than null, so the vote intent's
        // extra is always a string.
        this.locationCode = location == null ? "" : location;
        p0_2 stateFlow = m_2.c(EmptyState.INSTANCE);
        this.mutableState = stateFlow;
        // Both fields refer to the same flow, so a value written through mutableState is what
        // collectors of uiState receive.
        this.uiState      = stateFlow;
        loadQuizData();
    }

    /** The vote screen came back with a vote sent: the ratings load again, with it. */
    @Override
    public final void reload() {
        loadQuizData();
    }

    public final void loadQuizData() {
        // X_2.l(this) supplies the scope tied to this view model, and a new coroutine is launched
        // in it on each call.
        B_2.v(
                X_2.l(this),
                null,
                null,
                new QuizFetchCoroutine(this, null),
                3
        );
    }
}
