package catalog;

import java.util.List;

/**
 * The categories a home links block knows, as CatalogEntry items: a link of the block whose text is
 * an entry's link opens that entry's category.
 */
public final class Catalog {
    public final List entries;

    public Catalog(List entries) {
        this.entries = entries;
    }
}
