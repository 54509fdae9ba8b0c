package consent.tcf;

/** The app instance's id record the measurement service answers with. */
public final class ConsentVisibilityEvent {
}
