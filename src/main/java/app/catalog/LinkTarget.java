package app.catalog;

/**
 * Where a feed title's "see all" link leads; HOME_PLP is the product list opened from home.
 */
public enum LinkTarget {
    HOME_PLP
}
