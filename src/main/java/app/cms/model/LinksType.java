package app.cms.model;

/**
 * How a Links block shows its links.
 */
public enum LinksType {
    Standard,
    Vendors,
    CustomProductSet
}
