// Stand-in: Compose's SpanStyle under the name this code imports.
package app.styledtext;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        // Keeps only color, size and weight; Compose's SpanStyle keeps all.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
