/*
 * Callback that is handed the new search query text.
 */
package app.landing;

public interface SearchQueryListener {
    void onQueryChanged(String searchQuery);
}
