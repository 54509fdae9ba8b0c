package model;

/**
 * A location quiz as its header's details read it (app.snackbar.QuizSectionLambda 3): the category, who made it, its
 * instructions and its length in seconds.
 */
public final class Quiz {
    public final NamedItem category;
    public final NamedItem creator;
    public final details.Details details;
    public final Integer duration;

    public Quiz(NamedItem category, NamedItem creator, details.Details details, Integer duration) {
        this.category = category;
        this.creator = creator;
        this.details = details;
        this.duration = duration;
    }
}
