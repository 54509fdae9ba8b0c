package app.realestate;

/**
 * Adds an empty location entry to the location flow.
 */
public final class ActionAddOption implements Action {
    public static final ActionAddOption INSTANCE = new ActionAddOption();

    private ActionAddOption() {
    }

    @Override
    public final String toString() {
        return "ActionAddOption";
    }
}
