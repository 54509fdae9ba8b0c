package places;

/**
 * A place search: the text typed.
 */
public final class PlacesQuery {
    public final String text;

    public PlacesQuery(String text) {
        this.text = text;
    }
}
