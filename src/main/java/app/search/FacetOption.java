package app.search;

/**
 * One value of a facet as a checked option reports it: its code, or null for none.
 */
public class FacetOption {
    public String value;
}
