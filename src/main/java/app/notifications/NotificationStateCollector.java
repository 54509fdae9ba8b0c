/*
 * Flow collector for the notification list screen, with kind picking what it consumes. Kind 0
 * receives paging data and hands it to the adapter, and kind 1 receives the unread count and sets
 * the toolbar title. Any other kind receives an ActionOutcome and updates the progress indicator,
 * list and snackbar. Each branch needs the activity's binding or adapter to be set, and returns
 * A8.s_2.a after handling one value.
 */
package app.notifications;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import q2.E0_2;
import q2.G0_2;

import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.ErrorState;
import app.result.LoadingState;
import app.ui.ViewUtilsKt;
import screens.SelectionBinding;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;

public final class NotificationStateCollector implements c9.i_2 {

    public final int kind;

    public final NotificationListActivity activity;

    public NotificationStateCollector(NotificationListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        NotificationListActivity notificationListActivity = this.activity;
        switch (this.kind) {
            case 0:
                E0_2 pagingData = (E0_2) obj;
                G0_2 adapter = notificationListActivity.adapter;
                if (adapter != null) {
                    // A null adapter is not skipped; it ends in O8.k_2.h and throw null below.
                    adapter.D(notificationListActivity.getLifecycle(), pagingData);
                    return unit;
                }
                O8.k_2.h("adapter");
                throw null;
            case 1:
                // Example: a count of 3 sets the title from notifications_title_unread formatted
                // with 3, while 0 or any negative value uses notifications_title.
                int intValue = ((Number) obj).intValue();
                SelectionBinding selectionBinding = notificationListActivity.binding;
                if (selectionBinding == null) {
                    O8.k_2.h("binding");
                    throw null;
                }
                ((MaterialToolbar) selectionBinding.toolbar).setTitle(intValue > 0 ? notificationListActivity.getString(R.string.notifications_title_unread, new Integer(intValue)) : notificationListActivity.getString(R.string.notifications_title));
                return unit;
            default:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                // Loading hides both the list and the empty image and shows the progress
                // indicator. The other two outcomes call onLoadFinished instead.
                if (actionOutcome instanceof LoadingState) {
                    SelectionBinding selectionBinding2 = notificationListActivity.binding;
                    if (selectionBinding2 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((RecyclerView) selectionBinding2.recyclerView);
                    SelectionBinding selectionBinding3 = notificationListActivity.binding;
                    if (selectionBinding3 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((ImageView) selectionBinding3.emptyImage);
                    SelectionBinding selectionBinding4 = notificationListActivity.binding;
                    if (selectionBinding4 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.show((CircularProgressIndicator) selectionBinding4.progressIndicator);
                } else if (actionOutcome instanceof AccountEvent) {
                    // Because of the cast to ApiError below, an AccountEvent arriving here must
                    // also be an ApiError.
                    SelectionBinding selectionBinding5 = notificationListActivity.binding;
                    if (selectionBinding5 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.showSnackbarMessage((RecyclerView) selectionBinding5.recyclerView, (ApiError) actionOutcome);
                    // onLoadFinished runs after the snackbar is shown and before the adapter's z
                    // call.
                    NotificationListActivity.onLoadFinished(notificationListActivity);
                    G0_2 adapter2 = notificationListActivity.adapter;
                    if (adapter2 == null) {
                        O8.k_2.h("adapter");
                        throw null;
                    }
                    adapter2.z();
                } else {
                    // Any ActionOutcome that is not a LoadingState, AccountEvent or ErrorState
                    // throws A8.e_2. An ErrorState must also be an ApiError for the cast below.
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    SelectionBinding selectionBinding6 = notificationListActivity.binding;
                    if (selectionBinding6 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ApiError apiError = (ApiError) actionOutcome;
                    // The snackbar action is NotificationClickHandler kind 1, which launches
                    // DismissCallback on the list view model.
                    ViewUtilsKt.showSnackbar((RecyclerView) selectionBinding6.recyclerView, apiError, new NotificationClickHandler(notificationListActivity, 1));
                    NotificationListActivity.onLoadFinished(notificationListActivity);
                }
                return unit;
        }
    }
}
