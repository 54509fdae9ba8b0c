/*
 * Backs the notification list screen. It keeps the unread count in a state flow that starts at 0
 * and exposes a paged stream of notifications built from the repository. It also keeps an events
 * channel that is read as a flow. The count is loaded once at construction and again through
 * refreshUnreadCount.
 */
package app.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.data.remote.ProductExtrasProvider;
import app.data.remote.ResultCountFetcher;

public final class NotificationListViewModel extends ViewModel {

    public final c9.X_2 pagingData;

    public final ResultCountFetcher repository;

    public final c9.d_2 eventFlow;

    public final b9.e_2 events;

    public final c9.p0_2 resultCount;

    public final c9.p0_2 uiState;

    public NotificationListViewModel(ResultCountFetcher resultCountFetcher) {
        this.repository = resultCountFetcher;
        // resultCount and uiState are the same flow object, with initial value 0.
        c9.p0_2 countFlow = c9.m_2.c(0);
        this.resultCount = countFlow;
        this.uiState = countFlow;
        // Same coroutine as refreshUnreadCount, so the count starts loading as soon as the view
        // model exists.
        Z8.B_2.v(X_2.l(this), null, null, new LoadNotificationsCoroutine(this, null), 3);
        this.events = e3.f_2.a(0, 7, null);
        this.eventFlow = c9.m_2.t(this.events);
        // The paged source comes from ProductExtrasProvider over the repository with settings
        // A6.u(20, 10, 20, 6). It goes through TransformedFlow kind 0 and is then handed, with
        // X_2.l(this), to q2.F_2.c.
        this.pagingData = q2.F_2.c(new TransformedFlow(new q2.f0_2(new q2.D0_2(new ProductExtrasProvider(resultCountFetcher, 0), null), new A6.u(20, 10, 20, 6)).e, 0), X_2.l(this));
    }

    /** Removes every notification (the clear dialog's confirm). */
    public final void deleteAll() {
        // Each call launches a separate coroutine, and nothing here stops runs from overlapping.
        Z8.B_2.v(X_2.l(this), null, null, new DismissCallback(this, null), 3);
    }

    /** Reloads the unread count (what the view model does when it starts). */
    public final void refreshUnreadCount() {
        Z8.B_2.v(X_2.l(this), null, null, new LoadNotificationsCoroutine(this, null), 3);
    }
}
