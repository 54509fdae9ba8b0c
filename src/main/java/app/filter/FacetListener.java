/*
 * Callback contract from facet views back to the filter screen. It carries selection, switch,
 * option, range, expand, clear, reset and breadcrumb events, plus the screen-wide clear-all and
 * show-results actions; the holders here keep it weakly and skip the call once it is gone.
 */
package app.filter;

import java.util.List;

import app.landing.CategoryFlattener;

public interface FacetListener extends FacetClickListener0 {
    void setFacetSelected(FacetFilter facet, boolean isSelected);

    void onSwitchChanged(String facetCode, boolean isSwitchOn);

    void onOptionSelected(CategoryFlattener categoryFlattener);

    void onValuesChanged(FacetFilter facet, List<LocationSuggestion> breadCrumbs);

    @Override
    void onRangeChanged(String facetCode, String left, String right);

    void onFacetExpanded(FacetFilter facet);

    void onValueRemoved(String facetCode, String valueCode);

    void onFacetClear(FacetFilter facet);

    void onFacetReset(FacetFilter facet);

    void onBreadcrumbClick(String facetCode, String valueCode);

    void onClearAll();

    void onShowResults();
}
