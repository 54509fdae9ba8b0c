package landing;

/**
 * The category a filter sheet is on (ClickDispatcher 10 opens its picker from it).
 */
public final class LandingCategory {
    public final String id;
    public final String name;

    public LandingCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
