package app.quiz.vote;

/**
 * Marker type for one-off events; it declares no members.
 */
public interface QuizVoteEvent {
}
