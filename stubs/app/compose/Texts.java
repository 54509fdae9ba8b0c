// Stand-in: Material3's Text under the name this code imports, for plain and styled text.
package app.compose;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            composestandin.Composer composer, int changed, int changed1, int defaults) {
        // Letter spacing, decoration, alignment, line height, overflow, softWrap and minLines are
        // dropped, unlike Material3's Text.
        composestandin.Widgets.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style);
    }

    /** Text(AnnotatedString ...) */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, composestandin.Composer composer, int changed, int defaults) {
        composestandin.Widgets.text(composer, text, modifier, color, fontSize, null, maxLines, style);
    }
}
