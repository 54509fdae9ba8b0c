package app.results;

/**
 * A row of a result list, as the list's identity mapper passes it on.
 */
public interface ResultItem {
}
