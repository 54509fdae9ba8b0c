package app.actions;

/** The action a message banner offers (its button runs it). */
public interface ToggleStoreCoroutine {
    void invoke();
}
