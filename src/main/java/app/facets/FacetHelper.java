package app.facets;

import rs.wm.sasomange.data.dto.FacetDto;

/**
 * Facet checks the filter's mappers use.
 */
public abstract class FacetHelper {
    /** A facet the backend marks visible is listed in the filter; the others are kept only for their values. */
    public static final boolean isVisible(FacetDto facet) {
        return facet.visible;
    }
}
