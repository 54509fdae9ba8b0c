package places;

/**
 * A failed place search's retry row (ClickDispatcher's default case): the search to run again.
 */
public final class RetryRoutine {
    public PlacesQuery query;
}
