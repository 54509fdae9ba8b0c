package facets;

import java.util.List;

/**
 * A location facet and the locations chosen in it (ClickDispatcher 11).
 */
public final class LocationSelection {
    public final FacetFilter facet;
    public final List locations;

    public LocationSelection(FacetFilter facet, List locations) {
        this.facet = facet;
        this.locations = locations;
    }
}
