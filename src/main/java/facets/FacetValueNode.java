package facets;

/** A facet's value as the real-estate route's navigator lists it for the picker: its code and its name. */
public class FacetValueNode {
    public final String id;
    public final String label;

    public FacetValueNode(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
