package app.result;

/**
 * Outcome of an action as the screens collect it; the subclasses say which.
 */
public abstract class ActionOutcome {

    /** A failed outcome with the data it failed on (ErrorState). */
    public abstract static class Error<T> extends ActionOutcome {
        public abstract T getValue();
    }
}
