package app.catalog;

/**
 * The real-estate form's state as its animated sections read it (app/filter/ui FilterVisibilityContent): the labeled
 * section's facet with its chosen range's ends (label, description: the facet's option codes) and the two switches
 * (toggled, showActions). FilterScreens reads the same state as app.model.FilterState.
 */
public class FilterUiState {
    public final app.filter.FacetFilter facet;
    public final String label;
    public final String description;
    public final boolean toggled;
    public final boolean showActions;

    public FilterUiState(app.filter.FacetFilter facet, String label, String description, boolean toggled, boolean showActions) {
        this.facet = facet;
        this.label = label;
        this.description = description;
        this.toggled = toggled;
        this.showActions = showActions;
    }
}
