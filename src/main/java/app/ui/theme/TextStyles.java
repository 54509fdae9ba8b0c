/*
 * Text field style numbers and alphas. Placeholder, disabled and disabled-label share the alpha
 * 0.38, and prefix and suffix use 19 where the other styles use 18.
 */
package app.ui.theme;

public abstract class TextStyles {
    public static final int inputStyle = 18;
    public static final float placeholderAlpha = 0.38f;
    public static final int labelStyle = 18;
    public static final float disabledAlpha = 0.38f;
    public static final int placeholderStyle = 18;
    public static final float disabledLabelAlpha = 0.38f;
    public static final int supportingStyle = 18;
    public static final int prefixStyle = 19;
    public static final int suffixStyle = 19;

    static {
        float baseElevation = Elevation.none;
    }
}
