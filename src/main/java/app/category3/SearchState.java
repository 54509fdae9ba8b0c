/*
 * Base for search list entries: a type tag, plus the query each entry returns.
 */
package app.category3;

public abstract class SearchState {
    public final String type;

    public SearchState(String type) {
        this.type = type;
    }

    public abstract String getSearchQuery();
}
