package app.filter;

public interface FacetSelectionListener {
    void bind(FacetFilter facet);
}
