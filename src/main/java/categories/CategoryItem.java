package categories;

/**
 * A category row of a landing list (ClickDispatcher 18): its id, name and link.
 */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final String url;

    public CategoryItem(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
