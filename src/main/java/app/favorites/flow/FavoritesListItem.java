/*
 * Base for list rows, giving each the id that the diff callback keys rows by.
 */
package app.favorites.flow;

public abstract class FavoritesListItem {
    public final String id;

    public FavoritesListItem(String str) {
        this.id = str;
    }

    public String getId() {
        return this.id;
    }
}
