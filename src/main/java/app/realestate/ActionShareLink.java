package app.realestate;

/**
 * Shares a link to the current price search or estimate.
 */
public final class ActionShareLink implements Action {
    public static final ActionShareLink INSTANCE = new ActionShareLink();

    private ActionShareLink() {
    }

    @Override
    public final String toString() {
        return "ActionShareLink";
    }
}
