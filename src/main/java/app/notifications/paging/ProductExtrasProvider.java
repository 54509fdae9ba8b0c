package app.notifications.paging;

import app.functions.Function0;
import app.notifications.NotificationPagingSource;

import org.koin.java.KoinJavaComponent;

/**
 * The notification list's branch of app.data.remote.ProductExtrasProvider: kind 0 makes a new
 * paging source of the signed-in user's notifications for each load. The count fetcher it is given
 * holds only the count endpoint, so the list endpoint's API comes from Koin.
 */
public final class ProductExtrasProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ProductExtrasProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object compute() {
        return new NotificationPagingSource((app.data.remote2.ProductCountApi) KoinJavaComponent.get(app.data.remote2.ProductCountApi.class));
    }
}
