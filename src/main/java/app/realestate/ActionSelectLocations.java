package app.realestate;

/**
 * The screen's back: at the choice of the flows it leaves the screen (in a flow the back is
 * ActionResetAll, which goes back to that choice).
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
