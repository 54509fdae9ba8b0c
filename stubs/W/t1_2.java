// Stand-in: Material3's TextKt under its R8 name; b = Text, c = Text of an AnnotatedString, shown as a TextView.
package W;

import composestandin.Widgets;

public final class t1_2 {
    private t1_2() {
    }

    /** ProvideTextStyle(style) { content } */
    public static void a(Object style, Object content, Z.p_2 composer, int changed) {
        composer.startProviders(new Object[] {composestandin.Widgets.LOCAL_TEXT_STYLE.provides(style)});
        composestandin.Lambdas.call(content, composer, 0);
        composer.endProviders();
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Z.p_2 composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, (defaults & 0x800) != 0 ? 0 : maxLines, style);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Z.p_2 composer, int changed, int defaults) {
        Widgets.text(composer, String.valueOf(text), modifier, color, fontSize, null, (defaults & 0x200) != 0 ? 0 : maxLines, style);
    }
}
