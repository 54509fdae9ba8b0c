package app.realestate;

/**
 * Starts picking the locations for the estimate.
 */
public final class ActionSelectLocations implements Action {
    public static final ActionSelectLocations INSTANCE = new ActionSelectLocations();

    private ActionSelectLocations() {
    }

    @Override
    public final String toString() {
        return "ActionSelectLocations";
    }
}
