package app.data.remote;

/**
 * One entry of the site's content items (AuthApi2.fetchData). No caller reads its fields.
 */
public final class DataItem {
}
