// Stand-in: Compose's SpanStyle under its R8 name; the renderer shows plain text, so only the fields are kept.
package T0;

public final class y_2 {
    public final long color;
    public final Object fontWeight;

    public y_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
