/*
 * Holds the state of one notification's detail screen. It reads the notification id from saved
 * state, starts from EmptyState, and begins loading through LoadDetailCoroutine as soon as it is
 * constructed.
 */
package app.notifications;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.data.remote.ResultCountFetcher;
import app.result.EmptyState;

public final class NotificationDetailViewModel extends ViewModel {

    public final ResultCountFetcher repository;

    public final String notificationId;

    public final c9.p0_2 mutableState;

    public final c9.p0_2 state;

    public NotificationDetailViewModel(ResultCountFetcher resultCountFetcher, SavedStateHandle savedStateHandle) {
        this.repository = resultCountFetcher;
        // Null when the saved state has no "id" entry. The cast fails if the stored value is not a
        // String.
        this.notificationId = (String) savedStateHandle.get("id");
        c9.p0_2 stateFlow = c9.m_2.c(EmptyState.INSTANCE);
        this.mutableState = stateFlow;
        // state and mutableState refer to the same flow object.
        this.state = stateFlow;
        // Called last, after every field is set, because the launched coroutine receives this view
        // model.
        load();
    }

    public final void load() {
        Z8.B_2.v(X_2.l(this), null, null, new LoadDetailCoroutine(this, null), 3);
    }
}
