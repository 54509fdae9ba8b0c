package sections;

/**
 * A titled text block of a lazy list (app.snackbar.QuizSectionLambda 1): its header and its text, and the items listed below
 * it (app.profile.DispatchLambda 2).
 */
public final class Section {
    public final String header;
    public final String content;
    public final java.util.List items;

    public Section(String header, String content, java.util.List items) {
        this.header = header;
        this.content = content;
        this.items = items;
    }
}
