package places;

/**
 * The place search screen as its result rows know it (held weakly).
 */
public interface PlacesSearchCallback {
}
