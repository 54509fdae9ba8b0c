package catalog;

/**
 * One category of a Catalog: its page link and its code.
 */
public final class CatalogEntry {
    public final String link;
    public final String code;

    public CatalogEntry(String link, String code) {
        this.link = link;
        this.code = code;
    }
}
