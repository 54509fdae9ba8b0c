package app.quiz.vote;

/**
 * The vote screen's secondary button was pressed.
 */
public final class SecondaryEvent implements ConsentVisibilityEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();

    private SecondaryEvent() {
    }
}
