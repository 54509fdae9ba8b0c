package options;

import java.util.List;

/** A facet as the filter's range button reads it (app.snackbar.VoteComposeLambda 1): its choices (app.filter.FacetFilter). */
public abstract class OptionGroup {
    /** The values, name and bounds as the real-estate route's navigator reads them. */
    public final List<facets.FacetValueNode> options;

    protected OptionGroup(List<facets.FacetValueNode> options) {
        this.options = options;
    }
}
