// Stand-in: Material3's TextKt under the name this code imports; Text is a TextView.
package app.ui.core;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            composestandin.Composer composer, int changed, int changed1, int defaults) {
        composestandin.Widgets.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style);
    }
}
