package app.search;

/**
 * A facet of the search filter as a checked option reports it: its code.
 */
public class FacetFilter {
    public String key;
}
