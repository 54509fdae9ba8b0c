// Stand-in: Compose's AnnotatedString under the name this code imports (its text; span styles are not drawn).
package app.styledtext;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
