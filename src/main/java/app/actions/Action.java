package app.actions;

/**
 * A user action handed to a screen's action callback.
 */
public interface Action {
}
