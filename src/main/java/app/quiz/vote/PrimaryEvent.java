package app.quiz.vote;

/**
 * The vote screen's primary button was pressed.
 */
public final class PrimaryEvent implements ConsentVisibilityEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();

    private PrimaryEvent() {
    }
}
