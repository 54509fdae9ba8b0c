/*
 * A search listener that is also told each time the query text changes.
 */
package app.category3;

public interface QueryChangeListener extends SearchListener {
    void onQueryChanged(String query);
}
