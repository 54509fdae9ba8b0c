package landing;

/**
 * Callbacks a product list screen takes from its rows.
 */
public interface ListCallbacks {
}
