package model;

/** A past quiz as its row's details read it (app.snackbar.QuizSectionLambda 2): its date, category and link. */
public final class QuizInfo {
    public final java.util.Date date;
    public final NamedItem category;
    public final NamedItem link;

    public QuizInfo(java.util.Date date, NamedItem category, NamedItem link) {
        this.date = date;
        this.category = category;
        this.link = link;
    }
}
