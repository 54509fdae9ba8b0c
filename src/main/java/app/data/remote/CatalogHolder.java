/*
 * Holds the NotificationApi given at construction.
 */
package app.data.remote;

import app.data.remote2.NotificationApi;

public final class CatalogHolder {
    public final NotificationApi notificationApi;

    public CatalogHolder(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }
}
