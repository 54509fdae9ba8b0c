// Stand-in: Compose's AnnotatedString.Builder under the name this code imports.
package app.styledtext;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public StyledTextBuilder() {
    }

    public void append(String s) {
        text.append(s);
    }

    /**
     * Drops the style, which Compose keeps as a span.
     */
    public int pushStyle(TextSpanStyle style) {
        return styles++;
    }

    public void pop(int index) {
        styles = index;
    }

    public StyledText toStyledText() {
        return new StyledText(text.toString());
    }
}
