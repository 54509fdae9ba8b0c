package facets;

/** A facet's value as the real-estate route's navigator lists it for the picker: its code and its name. */
public class FacetValueNode extends options.Option {
    public FacetValueNode(String id, String label) {
        super(id, label);
    }
}
