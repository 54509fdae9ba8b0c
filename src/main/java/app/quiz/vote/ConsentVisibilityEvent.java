package app.quiz.vote;

/**
 * An action the user takes on the vote screen, such as setting a question's rating.
 */
public interface ConsentVisibilityEvent {
}
