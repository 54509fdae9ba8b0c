package app.realestate;

/**
 * Clears the form back to its first state.
 */
public final class ActionResetAll implements Action {
    public static final ActionResetAll INSTANCE = new ActionResetAll();

    private ActionResetAll() {
    }

    @Override
    public final String toString() {
        return "ActionResetAll";
    }
}
