package app.catalog;

/**
 * A category's link row: its title and the address it opens.
 */
public final class CategoryLink {
    public final String title;
    public final String url;

    public CategoryLink(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
