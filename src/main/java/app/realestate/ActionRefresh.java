package app.realestate;

/**
 * Loads the location flow's prices again after a failed load.
 */
public final class ActionRefresh implements Action {
    public static final ActionRefresh INSTANCE = new ActionRefresh();

    private ActionRefresh() {
    }

    @Override
    public final String toString() {
        return "ActionRefresh";
    }
}
