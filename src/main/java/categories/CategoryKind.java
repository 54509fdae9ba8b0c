package categories;

/**
 * The site's verticals, as a screen themes itself by them.
 */
public enum CategoryKind {
    REAL_ESTATE,
    MARKET,
    USED_GOODS
}
