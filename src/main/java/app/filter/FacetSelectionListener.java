package app.filter;

public interface FacetSelectionListener {
    void bind(FacetFilter facet);

    /** bind under the name the Kotlin adapter and holders call. */
    default void bindFacet(FacetFilter facet) {
        bind(facet);
    }
}
