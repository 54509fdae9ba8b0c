package app.data.remote2;

/**
 * The service CatalogHolder keeps. No endpoint of it is called.
 */
public interface NotificationApi {
}
