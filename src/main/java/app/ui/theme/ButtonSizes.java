/*
 * Button heights, border width and elevation; the elevation reuses Elevation.high, which is 6.
 */
package app.ui.theme;

public abstract class ButtonSizes {
    public static final float buttonElevation = Elevation.high;
    public static final float buttonHeight = 48.0f;
    public static final float buttonLargeHeight = 68.0f;
    public static final int buttonBorder = 2;
}
