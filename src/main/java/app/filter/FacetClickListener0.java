package app.filter;

/** FacetListener under the name the range holders cast their listener to: a facet's range side picked, its new bounds. */
public interface FacetClickListener0 {
    void setFacetSelected(FacetFilter facet, boolean isSelected);

    void onRangeChanged(String facetCode, String left, String right);
}
