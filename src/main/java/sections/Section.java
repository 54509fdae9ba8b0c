package sections;

/** A titled text block of a lazy list (app.snackbar.QuizSectionLambda 1): its header and its text. */
public final class Section {
    public final String header;
    public final String content;

    public Section(String header, String content) {
        this.header = header;
        this.content = content;
    }
}
