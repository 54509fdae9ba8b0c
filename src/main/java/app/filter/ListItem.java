package app.filter;

/**
 * Base list item; the key identifies the item across list updates.
 */
public abstract class ListItem {
    public final String key;

    public ListItem(String key) {
        this.key = key;
    }
}
