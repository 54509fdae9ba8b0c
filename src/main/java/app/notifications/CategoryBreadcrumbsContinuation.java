package app.notifications;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;

/**
 * The notification list's branch of app.support2.CategoryBreadcrumbsContinuation (case 5): pull to
 * refresh reloads the list from its first page.
 */
public final class CategoryBreadcrumbsContinuation implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity activity;
    public final int kind;

    public CategoryBreadcrumbsContinuation(NotificationListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.activity.adapter.z();
    }
}
