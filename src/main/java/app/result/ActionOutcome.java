package app.result;

/**
 * Outcome of an action as the screens collect it; the subclasses say which.
 */
public abstract class ActionOutcome {
}
